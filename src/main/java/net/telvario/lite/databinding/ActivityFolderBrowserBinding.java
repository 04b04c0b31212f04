/*
 * Wraps a root view inflated from activity_folder_browser in a LayoutBinding. bind checks the
 * view's layout tag first and throws on a mismatch, so only that layout gets through.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout/activity_folder_browser.xml.
 */
public class ActivityFolderBrowserBinding extends LayoutBinding {
  ActivityFolderBrowserBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }

  public static ActivityFolderBrowserBinding bind(View view, DataBindingComponent bindingComponent) {
    checkTag(view, "layout/activity_folder_browser_0");
    return new ActivityFolderBrowserBinding(bindingComponent, view);
  }
}
