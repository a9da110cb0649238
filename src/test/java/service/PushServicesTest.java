/*
 * Starts the Firebase messaging and instance-id services under Robolectric with hand-built
 * intents, then checks what reaches the shadow NotificationManager or the log. deliver turns
 * key/value pairs into a messaging event, and TestServer supplies a real PNG for the picture case.
 */
package service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.movie.video.MainActivity;
import com.movie.video.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {

    /**
     * Arguments alternate key and value; an odd count makes the last key's value index run past
     * the array.
     */
    private static ShadowNotificationManager deliver(String... extras) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
        // Notifications from every delivery in a test stay in this one manager.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @Test
    public void topicMessageOpensTheMainScreenWithTheMessageOrTheStorePage() {
        Notification notification = deliver("from", "/topics/dangal", "title", "New song", "message", "Watch it").getAllNotifications().get(0);
        assertEquals("New song", notification.extras.getString(Notification.EXTRA_TITLE));
        // The saved intent is what the notification's PendingIntent would open.
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("Watch it", opens.getStringExtra("message"));
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE));

        // The first delivery's notification is still held, so this one is picked by its title.
        notification = deliver("from", "/topics/dangal", "title", "Try", "message", "An app", "app_url", "com.example.other").getAllNotifications().stream()
                .filter(posted -> "Try".equals(posted.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        // app_url is turned into a Play Store details link for that package.
        assertEquals("http://play.google.com/store/apps/details?id=com.example.other", shadowOf(notification.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void topicMessageWithAnImageShowsTheBigPicture() throws Exception {
        // The launcher icon's bytes give BitmapFactory a real image to decode, served on the same
        // port 8765 as the video list.
        TestServer server = new TestServer("/poster.png", Files.readAllBytes(Paths.get("src/main/res/mipmap-mdpi/ic_launcher.png")));
        try {
            Notification notification = deliver("from", "/topics/dangal", "title", "Poster", "message", "Look",
                    "image", "http://127.0.0.1:8765/poster.png").getAllNotifications().get(0);
            assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void otherSenderPostsItsBodyAsIdZeroOrNothing() {
        // From a non-topic sender and without a notification body, nothing is posted.
        ShadowNotificationManager manager = deliver("from", "1234567", "title", "no body");
        assertEquals(0, manager.size());
        deliver("from", "1234567", "gcm.notification.body", "Hello");
        // The body-only message gets id 0 and a fixed title.
        assertEquals("Movie Videos", manager.getNotification(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Hello", manager.getNotification(0).extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void startingTheInstanceIdServiceSubscribesToTheTopic() {
        Robolectric.buildService(MyFirebaseInstanceIDService.class).create().startCommand(0, 1);
        assertTrue(ShadowLog.getLogsForTag("MessagingStandIn").stream().anyMatch(log -> log.msg.equals("subscribed to topic dangal")));
    }
}
