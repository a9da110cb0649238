/*
 * Turns incoming Firebase Cloud Messaging messages into notifications. onMessageReceived routes
 * them by sender. Topic messages have their data map turned into JSON for handleDataMessage, which
 * picks a tap target and shows a plain or image notification through NotificationHelper. Other
 * messages with a notification payload go to sendNotification, which builds the notification
 * itself. The topic path logs and swallows any exception, so a malformed data message yields no
 * notification.
 */
package service;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.movie.dangal.R;
import com.movie.video.MainActivity;

import org.json.JSONObject;

import util.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private NotificationHelper notificationHelper;

    private void showNotification(Context context, String title, String message, String NOTIFICATION_CHANNEL_ID, Intent intent) {
        this.notificationHelper = new NotificationHelper(context);
        // setFlags replaces any flags already on the intent; NEW_TASK together with CLEAR_TASK
        // makes a tap start a fresh task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.notificationHelper.displayMessage(title, message, NOTIFICATION_CHANNEL_ID, intent);
    }

    private void showImageNotification(Context context, String title, String message, String NOTIFICATION_CHANNEL_ID, Intent intent, String imageURL) {
        this.notificationHelper = new NotificationHelper(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.notificationHelper.displayImageMessage(title, message, NOTIFICATION_CHANNEL_ID, intent, imageURL);
    }

    // Topic messages carry their content as data; "app_url" holds a package name to open in the store.
    private void handleDataMessage(JSONObject json) {
        try {
            // optString returns "" for a missing key, so absent fields reach the notification as
            // empty text.
            String title = json.optString("title");
            String message = json.optString("message");
            String imageURL = json.optString("image");
            String appPackageName = json.optString("app_url");
            Intent intent = null;
            // With no app_url, a tap opens MainActivity carrying the message text; otherwise it
            // opens the store listing for that package.
            if (appPackageName == null || appPackageName.isEmpty()) {
                intent = new Intent(getApplicationContext(), MainActivity.class);
                intent.putExtra("message", message);
            } else {
                try {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                    // If no installed app handles the market: URI, the exception is thrown on
                    // purpose to reach the catch, which switches to the web store page.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        throw new ActivityNotFoundException();
                    }
                } catch (ActivityNotFoundException e) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName));
                }
            }
            if (TextUtils.isEmpty(imageURL)) {
                // The current time in milliseconds is passed as the channel id argument, so each
                // notification gets its own string value.
                showNotification(getApplicationContext(), title, message, String.valueOf(System.currentTimeMillis()), intent);
            } else {
                showImageNotification(getApplicationContext(), title, message, String.valueOf(System.currentTimeMillis()), intent, imageURL);
            }
        } catch (Exception e2) {
            Log.e("MyFirebaseMsgService", "Exception: " + e2.getMessage());
        }
    }

    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // With request code 0 and FLAG_ONE_SHOT, the pending intent can be used for one tap only.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
        // The builder gets no channel id, and the result is posted under id 0, so each new message
        // replaces the previous one instead of stacking.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(getString(R.string.app_name)).setContentText(messageBody).setAutoCancel(true).setContentIntent(pendingIntent);
        notificationBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).notify(0, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage != null) {
            Log.e("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
            // A sender containing "topics/" marks a topic message; anything else is treated as a
            // direct message that may carry a notification payload.
            if (!remoteMessage.getFrom().contains("topics/")) {
                // A non-topic message where getNotification() is null is dropped.
                if (remoteMessage.getNotification() != null) {
                    sendNotification(remoteMessage.getNotification().getBody());
                }
            } else {
                try {
                    // The JSONObject is built from the message's string data map so that
                    // handleDataMessage can read each field with optString.
                    handleDataMessage(new JSONObject(remoteMessage.getData()));
                } catch (Exception e) {
                    Log.e("MyFirebaseMsgService", "Eroor : " + e.getMessage());
                }
            }
        }
    }
}
