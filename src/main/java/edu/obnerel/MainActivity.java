package edu.obnerel;

import android.Manifest;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import com.facebook.react.ReactActivity;

public class MainActivity extends ReactActivity {

  /**
   * Registered as a field so it exists before the activity reaches STARTED, as launchers require;
   * the result is ignored.
   */
  private ActivityResultLauncher<String> requestPermissionLauncher =
      registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {});

  @Override
  public void invokeDefaultOnBackPressed() {
    moveTaskToBack(true);
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, so the prompt may return while notifications stay off.
    requestNotificationPermission();
  }

  /** Solicita a permissao de notificacoes quando estao desativadas */
  private void requestNotificationPermission() {
    boolean areNotificationsEnabled = NotificationManagerCompat.from(MainActivity.this).areNotificationsEnabled();
    if (areNotificationsEnabled) {
      return;
    }
    // The notification permission is requested at runtime only from API 33, so older versions get
    // no prompt.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
    }
  }
  
  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "tp_cooc_mobile_react";
  }

}
