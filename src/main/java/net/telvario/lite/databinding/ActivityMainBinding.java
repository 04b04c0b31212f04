/*
 * Binds the root of activity_main. bind first checks the root's layout tag through checkTag, which
 * throws on a mismatch, and only then builds the binding.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/activity_main.xml.
 */
public class ActivityMainBinding extends LayoutBinding {
  ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static ActivityMainBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/activity_main_0");
    return new ActivityMainBinding(bindingComponent, view);
  }
}
