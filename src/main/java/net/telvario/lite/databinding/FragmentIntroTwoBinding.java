/*
 * Binds the root of fragment_intro_two. bind checks the root's layout tag before anything else, so
 * a view from another layout throws rather than being bound.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/fragment_intro_two.xml.
 */
public class FragmentIntroTwoBinding extends LayoutBinding {
  FragmentIntroTwoBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static FragmentIntroTwoBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/fragment_intro_two_0");
    return new FragmentIntroTwoBinding(bindingComponent, view);
  }
}
