/*
 * Builds a tappable notification for the given intent and posts it, optionally adding a downloaded
 * picture; displayMessage is the call without one. The channel id's hashCode is both the
 * PendingIntent request code and the notification id.
 */
package util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.movie.dangal.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Posts messages as notifications on a channel of the given id, which also gives their id.
 */
public class NotificationHelper {
    private final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public void displayMessage(String title, String message, String channelId, Intent intent) {
        displayImageMessage(title, message, channelId, intent, null);
    }

    /** Shows imageURL's picture in a big-picture style, or the message alone if it can't load. */
    public void displayImageMessage(String title, String message, String channelId, Intent intent, String imageURL) {
        // With the same request code and FLAG_UPDATE_CURRENT, a later message on this channel
        // reuses the PendingIntent and replaces its extras with the new intent's.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, channelId.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        if (imageURL != null) {
            // The download runs on the calling thread; a failure only logs, and the notification
            // still posts without the picture.
            try (InputStream in = new URL(imageURL).openStream()) {
                builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(BitmapFactory.decodeStream(in)).setSummaryText(message));
            } catch (IOException e) {
                Log.e("NotificationHelper", "image not loaded: " + imageURL, e);
            }
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from API 26 (Android 8.0), so older devices skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Same id per channel, so a newer message replaces the one still shown.
        manager.notify(channelId.hashCode(), builder.build());
    }
}
