/*
 * Button listener for the low-battery alert: on any button id it clears the manager's
 * criticalBatteryDialog and then dismisses the clicked dialog, so a later critical-battery call
 * can show a new alert.
 */
package app.bbpos.reader;

import android.content.DialogInterface;

public final class ClearDialogClickListener implements DialogInterface.OnClickListener {
    public final BluetoothDeviceManager manager;

    public ClearDialogClickListener(BluetoothDeviceManager bluetoothDeviceManager) {
        this.manager = bluetoothDeviceManager;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        this.manager.criticalBatteryDialog = null;
        dialog.dismiss();
    }
}
