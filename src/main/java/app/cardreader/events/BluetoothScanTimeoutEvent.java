/*
 * Carries one non-null ScanDirective as a value event; equals and hashCode both delegate to the
 * directive.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScanTimeoutEvent {
    public final ScanDirective scanDirective;

    public final ScanDirective getScanDirective() {
        return this.scanDirective;
    }

    public BluetoothScanTimeoutEvent(ScanDirective scanDirective) {
        // A null directive ends in a NullPointerException from checkNotNullParameter naming
        // scanDirective, so the field is never null after construction.
        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
    }

    @Override
    public String toString() {
        return "BluetoothScanTimeoutEvent(scanDirective=" + this.scanDirective + ")";
    }

    @Override
    public int hashCode() {
        ScanDirective directive = this.scanDirective;
        // Enum hashCode is identity-based, so the value is stable within one run but may differ
        // between runs; equal events still hash alike.
        return directive != null ? directive.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BluetoothScanTimeoutEvent) {
                BluetoothScanTimeoutEvent event = (BluetoothScanTimeoutEvent) other;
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
