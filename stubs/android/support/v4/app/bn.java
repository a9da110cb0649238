package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

/**
 * Stand-in under the code's short name: the support library's NotificationCompat.Builder.
 */
public class bn extends NotificationCompat.Builder {

    public bn(Context context) {
        super(context);
    }

    public bn a(int icon) {
        setSmallIcon(icon);
        return this;
    }

    public bn a(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public bn b(CharSequence text) {
        setContentText(text);
        return this;
    }

    public bn a(boolean autoCancel) {
        setAutoCancel(autoCancel);
        return this;
    }

    public bn a(PendingIntent intent) {
        setContentIntent(intent);
        return this;
    }

    public bn a(Uri sound) {
        setSound(sound);
        return this;
    }

    public bn b(int priority) {
        setPriority(priority);
        return this;
    }

    public Notification a() {
        return build();
    }
}
