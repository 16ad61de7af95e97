/*
 * Configures the Tracker library and links the current user's id to it; both steps run only while
 * the "privacySettingAdKey" preference is true. It also hands out a MarketingAnalyticsReceiver
 * that is created lazily through ReceiverFactory.
 */
package app.marketing.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;

import app.config2.AppGlobals;

import com.kochava.base.Tracker;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Pair;

import timber.log.Timber;

public final class KochavaTracker implements AnalyticsTracker {
    /**
     * Built on the first getBroadcastReceiver call; every later call returns that same receiver.
     */
    public final Lazy receiver$delegate = LazyKt.lazy(ReceiverFactory.INSTANCE);

    public void configureTracker(Context applicationContext, boolean debug) {
        boolean privaceSetting = AppGlobals.getSharedPrefs().getBoolean("privacySettingAdKey", true);
        if(privaceSetting) {
            String kochavaApiKey = "";
            // Debug builds use the debug app GUID string and log level 4. Release builds use the
            // release string and leave the library's default log level.
            if (debug) {
                kochavaApiKey = "YOUR_KOCHAVA_APP_GUID_DEBUG";
            } else {
                kochavaApiKey = "YOUR_KOCHAVA_APP_GUID_RELEASE";
            }

            Tracker.Configuration trackerConfig = new Tracker.Configuration(applicationContext).setAppGuid(kochavaApiKey);

            if (debug) {
                trackerConfig.setLogLevel(4);
            }
            Tracker.configure(trackerConfig);
        }

    }


    @Override
    public void identifyUser() {
        boolean privaceSetting = AppGlobals.getSharedPrefs().getBoolean("privacySettingAdKey", true);
        if(privaceSetting) {
            String id = AppGlobals.getCurrentUser().getId();
            // An empty id skips linking. Otherwise the id is read again from the current user and
            // linked under the key "uniqueuser".
            if (!(id.length() == 0)) {
                Timber.d("KochavaTracker identifyUser success", new Object[0]);
                Tracker.IdentityLink identityLink = new Tracker.IdentityLink();
                id = AppGlobals.getCurrentUser().getId();
                Tracker.setIdentityLink(identityLink.add(kotlin.collections.MapsKt.linkedMapOf(new Pair<>("uniqueuser", id))));
            }
        }

    }

    @Override
    public BroadcastReceiver getBroadcastReceiver() {
       return (BroadcastReceiver) this.receiver$delegate.getValue();
    }

}
