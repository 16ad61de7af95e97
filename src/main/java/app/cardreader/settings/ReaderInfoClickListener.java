/*
 * Handles a tap on the card reader entry in Bluetooth reader settings. First it reads a
 * firmware-update state string from shared preferences. If that state is "UNCOMPRESSING", the tap
 * shows a restart-required dialog, clears the stored state and stops there. Otherwise it
 * reconnects the reader and sends an analytics event describing the connected reader. Clearing the
 * state means the next tap, absent a new update, takes the reconnect path.
 */
package app.cardreader.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CardReaderType;

import app.bbpos.reader.BbposDeviceInfo;
import app.tracking.AnalyticsTracker;

public final class ReaderInfoClickListener implements View.OnClickListener {
    public final BluetoothReaderFragment this$0;

    public ReaderInfoClickListener(BluetoothReaderFragment bluetoothReaderFragment) {
        this.this$0 = bluetoothReaderFragment;
    }

    @Override
    public final void onClick(View it) {
        Context context = this.this$0.getContext();
        boolean isUncompressing = false;
        // With no context the preference can't be read, so isUncompressing stays false and the tap
        // falls through to reconnect.
        if (context != null) {
            Context receiver$0 = context;
            SharedPreferences prefs = receiver$0.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE);
            String string = receiver$0.getString(R.string.preference_key_firmware_update_state);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ey_firmware_update_state)");
            String uncompressingState = prefs.getString(string, "");
            // A missing value is normalized to the empty string, so only an exact "UNCOMPRESSING"
            // match counts.
            if (uncompressingState == null) {
                uncompressingState = "";
            }
            isUncompressing = kotlin.jvm.internal.Intrinsics.areEqual("UNCOMPRESSING", uncompressingState);
        }
        if (isUncompressing) {
            // The dialog is shown before the state is cleared. If the context is gone by now, the
            // dialog still shows but the stored state is left unchanged.
            BluetoothReaderFragment.showRestartRequiredDialog(this.this$0);
            Context context2 = this.this$0.getContext();
            if (context2 != null) {
                Context receiver$02 = context2;
                SharedPreferences.Editor edit = receiver$02.getSharedPreferences("GPA_108_108_PAYMENTS_HUB_PREFS_FILE_NAME", Context.MODE_PRIVATE).edit();
                String string2 = receiver$02.getString(R.string.preference_key_firmware_update_state);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026ey_firmware_update_state)");
                // Writing the empty string resets the state, and apply() saves it asynchronously.
                edit.putString(string2, "");
                edit.apply();
                return;
            }
            return;
        }
        // Reconnect is requested before analytics are gathered, so the reader fields reflect
        // whatever reader is connected at this moment.
        BluetoothReaderFragment.reconnectReader(this.this$0);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance();
        // Seven properties in fixed order; linkedMapOf keeps that insertion order in the tracked
        // map.
        kotlin.Pair[] params = new kotlin.Pair[7];
        params[0] = new kotlin.Pair<>("reader id", this.this$0.getDisplayName());
        // The connected reader is fetched again for each property. Any lookup that returns null
        // gives a null value for that key instead of failing.
        BbposDeviceInfo connectedReader = BluetoothReaderFragment.getCardReaderManager(this.this$0).getConnectedReader();
        params[1] = new kotlin.Pair<>("config version", connectedReader != null ? connectedReader.getDeviceSettingVersion() : null);
        BbposDeviceInfo connectedReader1 = BluetoothReaderFragment.getCardReaderManager(this.this$0).getConnectedReader();
        params[2] = new kotlin.Pair<>("peripheral name", connectedReader1 != null ? connectedReader1.getSerialNumber() : null);
        BbposDeviceInfo connectedReader2 = BluetoothReaderFragment.getCardReaderManager(this.this$0).getConnectedReader();
        params[3] = new kotlin.Pair<>("battery percentage", connectedReader2 != null ? connectedReader2.getBatteryPercentage() : null);
        BbposDeviceInfo connectedReader3 = BluetoothReaderFragment.getCardReaderManager(this.this$0).getConnectedReader();
        params[4] = new kotlin.Pair<>("serial number", connectedReader3 != null ? connectedReader3.getSerialNumber() : null);
        BbposDeviceInfo connectedReader4 = BluetoothReaderFragment.getCardReaderManager(this.this$0).getConnectedReader();
        String readerModel = null;
        // The reader type stays null unless both the reader and its card reader type are present.
        if (connectedReader4 != null) {
            CardReaderType cardReaderType = connectedReader4.getCardReaderType();
            if (cardReaderType != null) {
                readerModel = cardReaderType.getModel();
            }
        }
        params[5] = new kotlin.Pair<>("reader type", readerModel);
        params[6] = new kotlin.Pair<>("firmware version", BluetoothReaderFragment.getFirmwareVersion(this.this$0));
        tracker.trackEventWithParams("settings | card reader connect: selected", kotlin.collections.MapsKt.linkedMapOf(params));
    }
}
