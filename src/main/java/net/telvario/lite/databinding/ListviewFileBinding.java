/*
 * Binds a listview_file root view: bind passes it and the layout tag to checkTag, then wraps it.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/listview_file.xml.
 */
public class ListviewFileBinding extends LayoutBinding {
  ListviewFileBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  /**
   * The component goes unchanged to the superclass constructor.
   */
  public static ListviewFileBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/listview_file_0");
    return new ListviewFileBinding(bindingComponent, view);
  }
}
