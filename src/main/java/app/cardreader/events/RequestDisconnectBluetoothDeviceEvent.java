/*
 * Carries one required ScanDirective as a value event; equals and hashCode both delegate to the
 * directive.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDisconnectBluetoothDeviceEvent {
    public final ScanDirective scanDirective;

    public final ScanDirective getScanDirective() {
        return this.scanDirective;
    }

    public RequestDisconnectBluetoothDeviceEvent(ScanDirective scanDirective) {
        // A null directive throws a NullPointerException naming scanDirective, so the field is
        // never null once the event is built.
        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
    }

    @Override
    public String toString() {
        return "RequestDisconnectBluetoothDeviceEvent(scanDirective=" + this.scanDirective + ")";
    }

    @Override
    public int hashCode() {
        ScanDirective directive = this.scanDirective;
        // Enum hashCode comes from Object, so it is fixed within one run but not across runs; it
        // should not be persisted.
        return directive != null ? directive.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestDisconnectBluetoothDeviceEvent) {
                RequestDisconnectBluetoothDeviceEvent event = (RequestDisconnectBluetoothDeviceEvent) other;
                // For enums, equals is identity, so events match exactly when they carry the same
                // constant.
                if (Intrinsics.areEqual(this.scanDirective, event.scanDirective)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
