/*
 * Runs under Robolectric to check the generated data-binding classes for the app's layouts. Every
 * listed layout is inflated two ways, through DataBindingUtil.inflate and through a plain inflate
 * followed by bind, and must yield its own binding class tied to the root view. The second test
 * checks that views without binding data, or belonging to another layout, are refused.
 */
package net.telvario.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import net.telvario.lite.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void everyListedLayoutIsBound() {
    // Each row pairs a layout resource id with the binding class generated for it; a layout added
    // to the app with data binding needs a row here to be covered.
    Object[][] layouts = {
        {R.layout.activity_folder_browser, ActivityFolderBrowserBinding.class},
        {R.layout.activity_main, ActivityMainBinding.class},
        {R.layout.dialog_device_id, DialogDeviceIdBinding.class},
        {R.layout.dialog_loading, DialogLoadingBinding.class},
        {R.layout.fragment_devices, FragmentDevicesBinding.class},
        {R.layout.fragment_folders, FragmentFoldersBinding.class},
        {R.layout.fragment_intro_one, FragmentIntroOneBinding.class},
        {R.layout.fragment_intro_three, FragmentIntroThreeBinding.class},
        {R.layout.fragment_intro_two, FragmentIntroTwoBinding.class},
        {R.layout.listview_device, ListviewDeviceBinding.class},
        {R.layout.listview_file, ListviewFileBinding.class},
        {R.layout.listview_folder, ListviewFolderBinding.class},
        {R.layout.view_enter_device_id, ViewEnterDeviceIdBinding.class},
    };
    for (Object[] layout : layouts) {
      // A null parent with attachToParent false returns the binding for a detached root, and
      // getBinding on that root must find the same instance again.
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
      assertEquals(layout[1], inflated.getClass());
      assertSame(inflated, DataBindingUtil.getBinding(inflated.getRoot()));

      // Plain inflation creates no binding; bind then attaches one to the existing view tree, so
      // its root must be that same view.
      View root = inflater.inflate((Integer) layout[0], null);
      ViewDataBinding bound = DataBindingUtil.bind(root);
      assertEquals(layout[1], bound.getClass());
      assertSame(root, bound.getRoot());
    }
  }

  @Test
  public void refusesWhatIsNotOneOfItsLayouts() {
    // A FrameLayout built in code carries no layout tag, so there is nothing to bind to.
    assertThrows(IllegalArgumentException.class,
        () -> DataBindingUtil.bind(new FrameLayout(RuntimeEnvironment.getApplication())));
    View loadingRoot = inflater.inflate(R.layout.dialog_loading, null);
    // The root of dialog_loading does not match the layout ActivityMainBinding was generated for,
    // so the typed bind must throw.
    assertThrows(RuntimeException.class, () -> ActivityMainBinding.bind(loadingRoot, null));
    // A platform layout with no data-binding markup gives null here instead of throwing.
    assertNull(DataBindingUtil.inflate(inflater, android.R.layout.simple_list_item_1, null, false));
  }
}
