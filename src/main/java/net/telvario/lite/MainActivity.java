/*
 * Sets the launcher screen's content to activity_main through DataBindingUtil, which inflates the
 * layout and attaches its binding to the activity.
 */
package net.telvario.lite;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

/**
 * The launcher activity: shows activity_main through its binding.
 */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    DataBindingUtil.setContentView(this, R.layout.activity_main);
  }
}
