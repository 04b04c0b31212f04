/*
 * Base class for every binding here. The constructor registers the root with zero observable
 * fields and tags it, and the overrides report no variables, no changes and no pending work,
 * because there is nothing to bind.
 */
package net.telvario.lite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Binding of a layout that is a single tagged root view with no variables and no bound views:
 * what every layout of this app is.
 */
public abstract class LayoutBinding extends ViewDataBinding {
  LayoutBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // setRootTag links the root view to this binding, so the binding can later be found from the
    // view.
    setRootTag(root);
  }

  /**
   * Refuses a root view that was not inflated from the layout whose tag is given.
   */
  static void checkTag(View view, String tag) {
    // Calling equals on the expected tag lets a null view tag fail the check instead of throwing
    // NullPointerException.
    if (!tag.equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }
}
