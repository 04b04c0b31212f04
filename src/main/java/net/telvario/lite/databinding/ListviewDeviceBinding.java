/*
 * Wraps a listview_device root view in a binding once checkTag has been given the view and this
 * layout's tag.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/listview_device.xml.
 */
public class ListviewDeviceBinding extends LayoutBinding {
  /**
   * Other packages reach this only through bind.
   */
  ListviewDeviceBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static ListviewDeviceBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/listview_device_0");
    return new ListviewDeviceBinding(bindingComponent, view);
  }
}
