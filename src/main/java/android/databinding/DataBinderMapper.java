/*
 * Maps data-binding layouts to their binding classes. getDataBinder picks a binding class for a
 * root view by its layout resource id. getLayoutId turns a view tag string such as
 * "layout/activity_main_0" back into that id, so its result can be passed to getDataBinder to bind
 * a tagged view. convertBrIdToString turns a bindable-field index into its name. None of these
 * lookups throws on unknown input: each returns 0 or null instead.
 */
package android.databinding;

import android.view.View;

import net.telvario.lite.R;
import net.telvario.lite.databinding.ActivityFolderBrowserBinding;
import net.telvario.lite.databinding.ActivityMainBinding;
import net.telvario.lite.databinding.DialogDeviceIdBinding;
import net.telvario.lite.databinding.DialogLoadingBinding;
import net.telvario.lite.databinding.FragmentDevicesBinding;
import net.telvario.lite.databinding.FragmentFoldersBinding;
import net.telvario.lite.databinding.FragmentIntroOneBinding;
import net.telvario.lite.databinding.FragmentIntroThreeBinding;
import net.telvario.lite.databinding.FragmentIntroTwoBinding;
import net.telvario.lite.databinding.ListviewDeviceBinding;
import net.telvario.lite.databinding.ListviewFileBinding;
import net.telvario.lite.databinding.ListviewFolderBinding;
import net.telvario.lite.databinding.ViewEnterDeviceIdBinding;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 21;

  public DataBinderMapper() {
  }

  /**
   * Each case calls the matching binding class's static bind with the given component. A layout id
   * not listed here falls through to the null return, so callers must check the result before
   * using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
      case R.layout.activity_folder_browser:
        return ActivityFolderBrowserBinding.bind(view, bindingComponent);
      case R.layout.activity_main:
        return ActivityMainBinding.bind(view, bindingComponent);
      case R.layout.dialog_device_id:
        return DialogDeviceIdBinding.bind(view, bindingComponent);
      case R.layout.dialog_loading:
        return DialogLoadingBinding.bind(view, bindingComponent);
      case R.layout.fragment_devices:
        return FragmentDevicesBinding.bind(view, bindingComponent);
      case R.layout.fragment_folders:
        return FragmentFoldersBinding.bind(view, bindingComponent);
      case R.layout.fragment_intro_one:
        return FragmentIntroOneBinding.bind(view, bindingComponent);
      case R.layout.fragment_intro_three:
        return FragmentIntroThreeBinding.bind(view, bindingComponent);
      case R.layout.fragment_intro_two:
        return FragmentIntroTwoBinding.bind(view, bindingComponent);
      case R.layout.listview_device:
        return ListviewDeviceBinding.bind(view, bindingComponent);
      case R.layout.listview_file:
        return ListviewFileBinding.bind(view, bindingComponent);
      case R.layout.listview_folder:
        return ListviewFolderBinding.bind(view, bindingComponent);
      case R.layout.view_enter_device_id:
        return ViewEnterDeviceIdBinding.bind(view, bindingComponent);
    }
    return null;
  }

  /**
   * Returns null for every layout id, so no layout here is bound from an array of root views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 both for a null tag and for any tag not listed, so callers treat 0 as "no layout".
   * Each known tag carries the "_0" suffix and maps to exactly one layout id.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash narrows the tag to one candidate cheaply. The equals check in each
    // case is still needed because different strings can share a hash. A mismatch breaks out of
    // the switch and reaches the final return 0.
    switch(tag.hashCode()) {
      case -1935764130: {
        if(tag.equals("layout/listview_device_0")) {
          return R.layout.listview_device;
        }
        break;
      }
      case -1324060380: {
        if(tag.equals("layout/fragment_devices_0")) {
          return R.layout.fragment_devices;
        }
        break;
      }
      case -1002745629: {
        if(tag.equals("layout/dialog_device_id_0")) {
          return R.layout.dialog_device_id;
        }
        break;
      }
      case -821781492: {
        if(tag.equals("layout/fragment_folders_0")) {
          return R.layout.fragment_folders;
        }
        break;
      }
      case -299119621: {
        if(tag.equals("layout/dialog_loading_0")) {
          return R.layout.dialog_loading;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 465339588: {
        if(tag.equals("layout/listview_file_0")) {
          return R.layout.listview_file;
        }
        break;
      }
      case 730324826: {
        if(tag.equals("layout/fragment_intro_one_0")) {
          return R.layout.fragment_intro_one;
        }
        break;
      }
      case 735220160: {
        if(tag.equals("layout/fragment_intro_two_0")) {
          return R.layout.fragment_intro_two;
        }
        break;
      }
      case 802168025: {
        if(tag.equals("layout/view_enter_device_id_0")) {
          return R.layout.view_enter_device_id;
        }
        break;
      }
      case 962150099: {
        if(tag.equals("layout/activity_folder_browser_0")) {
          return R.layout.activity_folder_browser;
        }
        break;
      }
      case 1544121718: {
        if(tag.equals("layout/listview_folder_0")) {
          return R.layout.listview_folder;
        }
        break;
      }
      case 1745503186: {
        if(tag.equals("layout/fragment_intro_three_0")) {
          return R.layout.fragment_intro_three;
        }
        break;
      }
    }
    return 0;
  }

  /**
   * The bounds check stops negative or too-large ids from throwing. With the single key, id 0
   * yields "_all", while id 1 or -1 yields null.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Each key's array index is its bindable id. With one entry, 0 is the only valid id.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"};
  }
}
