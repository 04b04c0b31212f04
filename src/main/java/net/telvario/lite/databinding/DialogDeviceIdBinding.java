/*
 * Binds the root of dialog_device_id. bind checks the root's layout tag first, so a view inflated
 * from any other layout throws instead of being bound.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/dialog_device_id.xml.
 */
public class DialogDeviceIdBinding extends LayoutBinding {
  DialogDeviceIdBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static DialogDeviceIdBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/dialog_device_id_0");
    return new DialogDeviceIdBinding(bindingComponent, view);
  }
}
