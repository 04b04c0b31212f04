/*
 * Binds the root of dialog_loading. bind refuses a view whose tag does not match this layout,
 * throwing before any binding is created.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/dialog_loading.xml.
 */
public class DialogLoadingBinding extends LayoutBinding {
  DialogLoadingBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static DialogLoadingBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/dialog_loading_0");
    return new DialogLoadingBinding(bindingComponent, view);
  }
}
