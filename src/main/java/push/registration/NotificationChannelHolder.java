package push.registration;

import android.app.NotificationChannel;

/**
 * Holds the app's notification channel.
 */
public final class NotificationChannelHolder {

    /**
     * Static and mutable; stays null until some code assigns it.
     */
    public static NotificationChannel channel;
}
