/*
 * Handles the two buttons of the firmware-update dialog on the Bluetooth reader settings screen.
 * Both dismiss the dialog and track an event carrying the fragment's current and target firmware
 * versions. Kind 0 ("update ok") then starts FirmwareUpdateActivity with the reader's serial
 * number, update flags and versions, while kind 1 ("update later") stops after tracking. The
 * fragment's fields are read at click time, so they reflect its state when the button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.intuit.paymentshub.activity.FirmwareUpdateActivity;

import app.tracking.AnalyticsTracker;
import app.cardreader.settings.BluetoothReaderFragment;

public final class FirmwareUpdateDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object fragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                // Dismissing first means the dialog closes even if the tracking or launch below
                // throws.
                dialogInterface.dismiss();
                AnalyticsTracker instance = AnalyticsTracker.getInstance();
                // linkedMapOf keeps the three parameters in this order; a null firmwareVersion or
                // targetFirmwareVersion goes into the map as is, unlike the launch below, which
                // checks firmwareVersion.
                kotlin.Pair[] pairs = new kotlin.Pair[3];
                pairs[0] = new kotlin.Pair<>("dialog seen from", "bt settings");
                String currentVersion = ((BluetoothReaderFragment) this.fragment).firmwareVersion;
                pairs[1] = new kotlin.Pair<>("current firmware version", currentVersion);
                String targetVersion = ((BluetoothReaderFragment) this.fragment).targetFirmwareVersion;
                pairs[2] = new kotlin.Pair<>("target firmware version", targetVersion);
                instance.trackEventWithParams("app: firmware update | update ok: selected", kotlin.collections.MapsKt.linkedMapOf(pairs));
                BluetoothReaderFragment fragment = (BluetoothReaderFragment) this.fragment;
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                // With no activity the fragment is detached; the event is still tracked, but
                // nothing is launched.
                if (activity != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "it");
                    String serialNumber = fragment.serialNumber;
                    // serialNumber and firmwareVersion must be set before OK is pressed; a null
                    // value throws UninitializedPropertyAccessException after the dialog is
                    // already dismissed and the event tracked.
                    if (serialNumber == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serialNumber");
                        throw null;
                    }
                    boolean firmwareUpdateRequired = fragment.firmwareUpdateRequired;
                    boolean configUpdateRequired = fragment.configUpdateRequired;
                    String firmwareVersion = fragment.firmwareVersion;
                    if (firmwareVersion == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firmwareVersion");
                        throw null;
                    }
                    // targetFirmwareVersion is passed without a null check, so it may be null
                    // here.
                    FirmwareUpdateActivity.start(activity, serialNumber, firmwareUpdateRequired, configUpdateRequired, firmwareVersion, fragment.targetFirmwareVersion);
                }
                return;
            case 1:
                dialogInterface.dismiss();
                AnalyticsTracker instance2 = AnalyticsTracker.getInstance();
                kotlin.Pair[] pairs2 = new kotlin.Pair[3];
                pairs2[0] = new kotlin.Pair<>("dialog seen from", "bt settings");
                String currentVersion2 = ((BluetoothReaderFragment) this.fragment).firmwareVersion;
                pairs2[1] = new kotlin.Pair<>("current firmware version", currentVersion2);
                String targetVersion2 = ((BluetoothReaderFragment) this.fragment).targetFirmwareVersion;
                pairs2[2] = new kotlin.Pair<>("target firmware version", targetVersion2);
                instance2.trackEventWithParams("app: firmware update | update later: selected", kotlin.collections.MapsKt.linkedMapOf(pairs2));
                return;
            default:
                throw null;
        }
    }

    public FirmwareUpdateDialogListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
