/*
 * Bundles a list of found BluetoothDeviceWrapper objects, a BBDeviceController and a ScanDirective
 * into one value event. Only the directive is required; the list and the controller may be null.
 * equals needs all three fields to match, and hashCode mixes them with the multiply-by-31 scheme.
 */
package app.cardreader.events;

import com.bbpos.bbdevice.BBDeviceController;
import com.intuit.paymentshub.model.BluetoothDeviceWrapper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FoundBBPOSDevicesEvent {
    public final List<BluetoothDeviceWrapper> foundDevices;
    public final BBDeviceController bbposDeviceController;
    public final ScanDirective scanDirective;

    public final List<BluetoothDeviceWrapper> getFoundDevices() {
        return this.foundDevices;
    }

    public final BBDeviceController getBbposDeviceController() {
        return this.bbposDeviceController;
    }

    public final ScanDirective getScanDirective() {
        return this.scanDirective;
    }

    public FoundBBPOSDevicesEvent(List<BluetoothDeviceWrapper> foundDevices, BBDeviceController bbposDeviceController, ScanDirective scanDirective) {
        // A null directive throws a NullPointerException naming scanDirective before any field is
        // set.
        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        // The list is kept by reference, so later changes to the caller's list change this event's
        // equals, hashCode and toString.
        this.foundDevices = foundDevices;
        this.bbposDeviceController = bbposDeviceController;
        this.scanDirective = scanDirective;
    }

    @Override
    public String toString() {
        return "FoundBBPOSDevicesEvent(foundDevices=" + this.foundDevices + ", bbposDeviceController=" + this.bbposDeviceController + ", scanDirective=" + this.scanDirective + ")";
    }

    @Override
    public int hashCode() {
        List devices = this.foundDevices;
        // Folds the fields in order as ((list*31)+controller)*31+directive; e.g. a null list and a
        // null controller leave just the directive's hash.
        int result = (devices != null ? devices.hashCode() : 0) * 31;
        BBDeviceController controller = this.bbposDeviceController;
        result = (result + (controller != null ? controller.hashCode() : 0)) * 31;
        ScanDirective directive = this.scanDirective;
        return result + (directive != null ? directive.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FoundBBPOSDevicesEvent) {
                FoundBBPOSDevicesEvent event = (FoundBBPOSDevicesEvent) other;
                // Lists are compared element by element through List.equals, so lists holding the
                // same devices in another order differ.
                if (Intrinsics.areEqual(this.foundDevices, event.foundDevices) && Intrinsics.areEqual(this.bbposDeviceController, event.bbposDeviceController) && Intrinsics.areEqual(this.scanDirective, event.scanDirective)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
