/*
 * Describes a Bluetooth scan to start: a required ScanDirective, an optional device name and an
 * int timeout. Shorter constructors fill in defaults, and a four-argument form picks its defaults
 * by bit mask. equals and hashCode cover all three fields.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class StartBluetoothScanEvent {
    public final ScanDirective scanDirective;
    public final String namedDevice;
    public final int timeout;

    public final ScanDirective getScanDirective() {
        return this.scanDirective;
    }

    public final String getNamedDevice() {
        return this.namedDevice;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public StartBluetoothScanEvent(ScanDirective scanDirective, String namedDevice, int timeout) {
        // A null directive throws a NullPointerException naming scanDirective; every constructor
        // ends in such a check, either directly or through this(...).
        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
        this.namedDevice = namedDevice;
        // The timeout is stored unchecked, so zero or negative values pass through.
        this.timeout = timeout;
    }

    /** Scans for the directive with no named device and the default timeout of 30. */
    public StartBluetoothScanEvent(ScanDirective scanDirective) {
        this(scanDirective, null, 30);
    }

    /** Scans for the directive and the named device with the default timeout of 30. */
    public StartBluetoothScanEvent(ScanDirective scanDirective, String namedDevice) {
        this(scanDirective, namedDevice, 30);
    }

    // Bits in defaultMask select default values for namedDevice (2) and timeout (4)
    public StartBluetoothScanEvent(ScanDirective scanDirective, String namedDevice, int timeout, int defaultMask) {
        // Bit 1 is not read, so unlike BluetoothScanRequest the directive has no default and must
        // still be non-null.
        if ((defaultMask & 2) != 0) {
            namedDevice = (String) null;
        }

        if ((defaultMask & 4) != 0) {
            // Example: mask 6 with name "dev" and timeout 10 yields a null name and a timeout of
            // 30, while mask 4 keeps "dev" and sets 30.
            timeout = 30;
        }

        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
        this.namedDevice = namedDevice;
        this.timeout = timeout;
    }

    @Override
    public String toString() {
        return "StartBluetoothScanEvent(scanDirective=" + this.scanDirective + ", namedDevice=" + this.namedDevice + ", timeout=" + this.timeout + ")";
    }

    @Override
    public int hashCode() {
        ScanDirective directive = this.scanDirective;
        int result = (directive != null ? directive.hashCode() : 0) * 31;
        String device = this.namedDevice;
        // Computes (directive*31 + name)*31 + timeout; e.g. a directive hash h, a null name and
        // timeout 30 give h*961 + 30.
        return (result + (device != null ? device.hashCode() : 0)) * 31 + this.timeout;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StartBluetoothScanEvent) {
                StartBluetoothScanEvent event = (StartBluetoothScanEvent) other;
                if (Intrinsics.areEqual(this.scanDirective, event.scanDirective) && Intrinsics.areEqual(this.namedDevice, event.namedDevice) && this.timeout == event.timeout) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
