/*
 * Binds the root of fragment_intro_one. bind first checks the view's layout tag, so only views
 * inflated from this layout get a binding; any other view throws.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/fragment_intro_one.xml.
 */
public class FragmentIntroOneBinding extends LayoutBinding {
  FragmentIntroOneBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static FragmentIntroOneBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/fragment_intro_one_0");
    return new FragmentIntroOneBinding(bindingComponent, view);
  }
}
