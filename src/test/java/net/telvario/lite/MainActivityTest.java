/*
 * Starts MainActivity under Robolectric and checks that the first child of its content view
 * carries an ActivityMainBinding, meaning the activity set its content through data binding.
 */
package net.telvario.lite;

import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import net.telvario.lite.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startShowsBoundMainLayout() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityMainBinding);
  }
}
