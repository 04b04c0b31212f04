/*
 * Binds the root of fragment_intro_three. bind throws when the view's tag names another layout, so
 * a binding is only created for this layout's root.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/fragment_intro_three.xml.
 */
public class FragmentIntroThreeBinding extends LayoutBinding {
  FragmentIntroThreeBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static FragmentIntroThreeBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/fragment_intro_three_0");
    return new FragmentIntroThreeBinding(bindingComponent, view);
  }
}
