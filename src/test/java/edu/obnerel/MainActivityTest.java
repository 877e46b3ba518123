/*
 * Runs MainActivity under Robolectric with notifications turned off, then checks that startup
 * requests the notification permission and that back sends the task to the background.
 */
package edu.obnerel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void startAsksForNotificationsAndBackMovesTaskToBack() {
    // This must come before setupActivity, because the activity is created and started inside that
    // call.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class))
        .setNotificationsEnabled(false);
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("android.permission.POST_NOTIFICATIONS",
        shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    activity.onBackPressed();
    assertTrue(shadowOf(activity).isTaskMovedToBack());
  }
}
