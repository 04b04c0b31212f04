/*
 * Binds the root of fragment_devices. bind runs checkTag first, so a view from another layout
 * fails with an exception instead of getting a binding.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/fragment_devices.xml.
 */
public class FragmentDevicesBinding extends LayoutBinding {
  FragmentDevicesBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static FragmentDevicesBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/fragment_devices_0");
    return new FragmentDevicesBinding(bindingComponent, view);
  }
}
