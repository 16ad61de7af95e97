/*
 * Exposes construction of a BluetoothDeviceManager as a zero-argument Kotlin function, held in one
 * shared instance because it keeps no state.
 */
package app.bbpos.connection;

import app.bbpos.reader.BluetoothDeviceManager;

public final class BBPOSConnectionManagerFactory extends kotlin.jvm.internal.Lambda<BluetoothDeviceManager> implements kotlin.jvm.functions.Function0<BluetoothDeviceManager> {
    public static final BBPOSConnectionManagerFactory INSTANCE = new BBPOSConnectionManagerFactory();

    public BBPOSConnectionManagerFactory() {
        super(0);
    }

    @Override
    public final BluetoothDeviceManager invoke() {
        // Every call builds a new manager, so a caller that needs one shared manager must keep the
        // result.
        return new BluetoothDeviceManager();
    }
}
