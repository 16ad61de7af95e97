/*
 * View contract for the payments hub screen: messages, toasts, progress and errors, a confirmation
 * whose Function0 runs on confirm, a result display keyed by a ScanDirective, and access to the
 * Bluetooth connection manager.
 */
package app.bbpos.connection;

import app.bbpos.reader.BbposDeviceInfo;
import app.bbpos.reader.BluetoothDeviceManager;
import app.cardreader.events.ScanDirective;

public interface PaymentsHubView {
    public BluetoothDeviceManager getBBPOSConnectionManager();

    public void setConnectedReader(BbposDeviceInfo bbposDeviceInfo);

    public void showConfirmation(String message, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm);

    public void showError(ScanDirective scanDirective, String message);

    public void showMessage(String message);

    public void showPaymentResult(ScanDirective scanDirective);

    public void showProgress();

    public void showToast(String message);
}
