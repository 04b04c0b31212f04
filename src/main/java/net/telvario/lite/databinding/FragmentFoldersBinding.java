/*
 * Binds the root of fragment_folders. bind compares the view's tag with this layout's tag and
 * throws on a mismatch before it builds the binding.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/fragment_folders.xml.
 */
public class FragmentFoldersBinding extends LayoutBinding {
  FragmentFoldersBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static FragmentFoldersBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/fragment_folders_0");
    return new FragmentFoldersBinding(bindingComponent, view);
  }
}
