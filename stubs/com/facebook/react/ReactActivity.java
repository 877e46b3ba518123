// Stand-in for React Native's ReactActivity: it runs no JavaScript.
package com.facebook.react;

import androidx.activity.ComponentActivity;

public abstract class ReactActivity extends ComponentActivity {

  protected abstract String getMainComponentName();

  public void invokeDefaultOnBackPressed() {
    super.onBackPressed();
  }

  @Override
  public void onBackPressed() {
    // React Native first offers back to JavaScript.
    invokeDefaultOnBackPressed();
  }
}
