/*
 * Maps an Android layout resource id to the binding class for that layout, for the data binding
 * library. A static table turns each of fourteen layout ids into a case number from 1 to 14.
 * getDataBinder switches on that number, checks that the root view carries the expected layout
 * tag, and builds the matching binding over the view. Layout ids missing from the table give null.
 * collectDependencies hands the library one more mapper, from the base adapters package, to ask as
 * well.
 */
package net.telvario.lite;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import net.telvario.lite.databinding.ActivityMainBinding;
import net.telvario.lite.databinding.ActivityFolderBrowserBinding;
import net.telvario.lite.databinding.DialogDeviceIdBinding;
import net.telvario.lite.databinding.DialogFileBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Lookup from R.layout id to case number; the capacity 14 matches the entries put in the static
   * block. SparseIntArray.get returns 0 for an absent key, so 0 stands for an unknown layout and
   * the case numbers start at 1.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(14);

  static {
    // These case numbers must stay in step with the switch in getDataBinder. Adding a layout needs
    // a put here with an unused number and a matching case there, or the layout is either ignored
    // or falls through the switch to null.
    layoutIds.put(R.layout.activity_folder_browser, 1);
    layoutIds.put(R.layout.activity_main, 2);
    layoutIds.put(R.layout.dialog_device_id, 3);
    layoutIds.put(R.layout.dialog_file, 4);
    layoutIds.put(R.layout.dialog_loading, 5);
    layoutIds.put(R.layout.fragment_devices, 6);
    layoutIds.put(R.layout.fragment_folders, 7);
    layoutIds.put(R.layout.fragment_intro_one, 8);
    layoutIds.put(R.layout.fragment_intro_three, 9);
    layoutIds.put(R.layout.fragment_intro_two, 10);
    layoutIds.put(R.layout.listview_device, 11);
    layoutIds.put(R.layout.listview_file, 12);
    layoutIds.put(R.layout.listview_folder, 13);
    layoutIds.put(R.layout.view_enter_device_id, 14);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: a view inflated from listview_file maps to 12 and reaches case 12. A layout id
    // outside this table maps to 0, skips the whole block and returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so any known layout whose root view has no tag
      // fails with RuntimeException rather than reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Only this exact tag string is accepted for the layout, and any other tag throws with
          // the received tag in the message. equals is called on the literal, so a tag that is not
          // a String fails the match instead of throwing a cast error.
          if ("layout/activity_folder_browser_0".equals(tag)) {
            return new ActivityFolderBrowserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_folder_browser is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_device_id_0".equals(tag)) {
            return new DialogDeviceIdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_id is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/dialog_file_0".equals(tag)) {
            return new DialogFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_devices_0".equals(tag)) {
            return new FragmentDevicesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_folders_0".equals(tag)) {
            return new FragmentFoldersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folders is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_intro_one_0".equals(tag)) {
            return new FragmentIntroOneBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_one is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_intro_three_0".equals(tag)) {
            return new FragmentIntroThreeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_three is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_intro_two_0".equals(tag)) {
            return new FragmentIntroTwoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_two is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/listview_device_0".equals(tag)) {
            return new ListviewDeviceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listview_device is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/listview_file_0".equals(tag)) {
            return new ListviewFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listview_file is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/listview_folder_0".equals(tag)) {
            return new ListviewFolderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listview_folder is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/view_enter_device_id_0".equals(tag)) {
            return new ViewEnterDeviceIdBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_enter_device_id is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from layoutIds, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinderForViews(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is
    // always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked, and a missing tag throws. In every
    // other case the method returns null, so it builds no binding from several root views.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below. The data binding library consults the
    // returned mappers alongside this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
