/*
 * Builds the binding for a view_enter_device_id root view: bind calls checkTag with the view and
 * the layout's tag, then wraps the view in the binding.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/view_enter_device_id.xml.
 */
public class ViewEnterDeviceIdBinding extends LayoutBinding {
  ViewEnterDeviceIdBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static ViewEnterDeviceIdBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/view_enter_device_id_0");
    return new ViewEnterDeviceIdBinding(bindingComponent, view);
  }
}
