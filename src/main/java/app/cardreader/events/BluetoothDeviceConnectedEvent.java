/*
 * Carries the BluetoothDeviceWrapper given to it as a value event, with equality and hash
 * delegated to the wrapper.
 */
package app.cardreader.events;

import com.intuit.paymentshub.model.BluetoothDeviceWrapper;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDeviceConnectedEvent {
    public final BluetoothDeviceWrapper connectedDevice;

    public final BluetoothDeviceWrapper getConnectedDevice() {
        return this.connectedDevice;
    }

    public BluetoothDeviceConnectedEvent(BluetoothDeviceWrapper connectedDevice) {
        // No null check is made here, so a null device is stored; toString then shows null,
        // hashCode gives 0, and equals matches only another null-device event.
        this.connectedDevice = connectedDevice;
    }

    @Override
    public String toString() {
        return "BluetoothDeviceConnectedEvent(connectedDevice=" + this.connectedDevice + ")";
    }

    @Override
    public int hashCode() {
        BluetoothDeviceWrapper device = this.connectedDevice;
        return device != null ? device.hashCode() : 0;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BluetoothDeviceConnectedEvent) {
                BluetoothDeviceConnectedEvent event = (BluetoothDeviceConnectedEvent) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls the wrapper's
                // equals.
                if (Intrinsics.areEqual(this.connectedDevice, event.connectedDevice)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
