/*
 * Abstract base for readers connected through the headset jack. A receiver for ACTION_HEADSET_PLUG
 * is registered in onCreate and removed in onDestroy. Each broadcast recomputes plugged and hands
 * the result to a HeadsetPlugRunnable on the main looper, which updates state and posts plug
 * events. checkPrerequisites lets a reader start only with RECORD_AUDIO permission and either a
 * plugged microphone headset or forcePlugged set.
 */
package cardreader;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.intuit.paymentshub.R;

public abstract class HeadsetCardReaderService extends CardReaderService {
    /**
     * Null while no receiver is registered; the null check in onCreate prevents a second
     * registration.
     */
    public BroadcastReceiver headsetReceiver;

    /**
     * When true, checkPrerequisites passes without a plugged headset.
     */
    public boolean forcePlugged;

    /**
     * Written on each headset broadcast and read by checkPrerequisites through getPlugged.
     */
    public boolean plugged;

    // True only when the plugged headset reports both a connection and a microphone
    public static boolean isMicrophoneHeadset(HeadsetCardReaderService service, Intent intent) {
        // Missing extras default to -1 and give false; a headset reported with state 1 but
        // microphone 0 is also false.
        boolean result = false;
        if (intent != null) {
            int state = intent.getIntExtra("state", -1);
            int microphone = intent.getIntExtra("microphone", -1);
            timber.log.Timber.v("Headset plug notification: (state: %d) (microphone: %d)", state, microphone);
            if (state == 1 && microphone == 1) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean checkPrerequisites() {
        // Permission is checked first, so a missing permission is reported even when nothing is
        // plugged; each failure sends a USER_ERROR through reportError and returns false.
        if (checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            CardReaderError error = new CardReaderError("NO_RECORD_AUDIO_PERMISSION", getString(R.string.no_audio_record_permission), CardReaderError.ErrorType.USER_ERROR);
            reportError(error);
            return false;
        }

        // Add a check to allow prompts to be forced (device does not need to be plugged in)
        if (!getPlugged() && !getForcePlugged()) {
            CardReaderError error = new CardReaderError("ERR_NO_DEVICE", getString(R.string.no_device_connected), CardReaderError.ErrorType.USER_ERROR);
            reportError(error);
            return false;
        }

        return true;
    }

    public boolean getForcePlugged() {
        return this.forcePlugged;
    }

    public boolean getPlugged() {
        return this.plugged;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Create and register headset plug notification handler
        if (headsetReceiver == null) {
            IntentFilter audioStateFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            // The headset plug broadcast is sticky, so registering delivers the current plug state
            // right away, flagged as the initial sticky broadcast.
            registerReceiver(headsetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    plugged = isMicrophoneHeadset(HeadsetCardReaderService.this, intent);

                    // Posting to the main looper runs the state change and event posting on the
                    // main thread; the sticky flag lets the runnable skip a change event for the
                    // initial broadcast.
                    new Handler(Looper.getMainLooper()).post(new HeadsetPlugRunnable(HeadsetCardReaderService.this, plugged, this.isInitialStickyBroadcast()));
                }
            }, audioStateFilter);
        }
    }

    @Override
    public void onDestroy() {
        if (headsetReceiver != null) {
            unregisterReceiver(headsetReceiver);
            // Clearing the field lets a later onCreate register a fresh receiver.
            headsetReceiver = null;
        }

        super.onDestroy();
    }

    public void setForcePlugged(boolean forcePlugged) {
        this.forcePlugged = forcePlugged;
    }
}
