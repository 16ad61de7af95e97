/*
 * Exposes the push and in-app notification switches as boolean preferences. It also checks whether
 * the system allows this app's notifications at all.
 */
package app.cardreader;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModel;
import app.config2.AppGlobals;
import h.a.b.ui.prefs.BooleanPreference;

public final class NotificationPrefsViewModel extends ViewModel {
    /**
     * The first argument is the stored preference key. Renaming it would stop existing saved
     * values from being read under it.
     */
    public final BooleanPreference pushNotificationsPref = new BooleanPreference("pushNotificationsEnabled", false, null, 4);
    public final BooleanPreference inAppNotificationsPref = new BooleanPreference("inAppNotificationsEnabled", false, null, 4);

    public final BooleanPreference getInAppNotificationsPrefLiveData() {
        return this.inAppNotificationsPref;
    }

    public final BooleanPreference getPushNotificationsPrefLiveData() {
        return this.pushNotificationsPref;
    }

    /**
     * Reads the OS-level setting through NotificationManagerCompat, separately from the two
     * preferences. For example, with push enabled here but the app blocked in system settings,
     * this returns false.
     */
    public final boolean isSystemNotificationEnabled() {
        return NotificationManagerCompat.from(AppGlobals.getApplicationContext()).areNotificationsEnabled();
    }
}
