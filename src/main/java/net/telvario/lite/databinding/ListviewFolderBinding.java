/*
 * Creates the binding for a listview_folder root view; the tag given to checkTag is this layout's
 * name plus _0.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/listview_folder.xml.
 */
public class ListviewFolderBinding extends LayoutBinding {
  ListviewFolderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static ListviewFolderBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/listview_folder_0");
    // Wraps the view checkTag was given.
    return new ListviewFolderBinding(bindingComponent, view);
  }
}
