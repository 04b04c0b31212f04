package android.databinding;

/**
 * Holds the app's binding adapters. The app has none, so this interface declares no getters.
 */
public interface DataBindingComponent {
}
