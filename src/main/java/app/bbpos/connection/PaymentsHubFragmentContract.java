/*
 * Extends PaymentsHubView with reader connection and status screens; connectToReader takes both
 * the reader model and its device info, and the connected reader can be set and read back.
 */
package app.bbpos.connection;

import app.bbpos.reader.BbposDeviceInfo;
import app.bbpos.reader.BluetoothDeviceManager;
import com.intuit.paymentshub.model.BBPOSReaders;

public interface PaymentsHubFragmentContract extends PaymentsHubView {
    public void connectToReader(BBPOSReaders.BBPOSReader bBPOSReader, BbposDeviceInfo bbposDeviceInfo);

    @Override
    public BluetoothDeviceManager getBBPOSConnectionManager();

    public BbposDeviceInfo getConnectedReader();

    @Override
    public void setConnectedReader(BbposDeviceInfo bbposDeviceInfo);

    public void showCardInserted();

    public void showReaderConnecting();

    public void showReaderError();

    public void showReaderReady();

    public void showTransactionCanceled();
}
