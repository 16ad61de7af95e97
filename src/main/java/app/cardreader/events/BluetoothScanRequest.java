/*
 * Describes a scan request as a directive plus an optional device name. A second constructor fills
 * defaults chosen by a bit mask, and the no-argument form uses it with both defaults; with no
 * equals override, instances compare by identity.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothScanRequest {

    public final ScanDirective scanDirective;
    public final String namedDevice;

    public final ScanDirective getScanDirective() {
        return this.scanDirective;
    }

    public final String getNamedDevice() {
        return this.namedDevice;
    }

    public BluetoothScanRequest(ScanDirective scanDirective, String namedDevice) {
        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
        this.namedDevice = namedDevice;
    }

    // Bit 1 of defaultMask selects the default scan directive; bit 2 leaves namedDevice null
    public BluetoothScanRequest(ScanDirective scanDirective, String namedDevice, int defaultMask) {
        if ((defaultMask & 1) != 0) {
            // The parameter is replaced before the null check, so a caller using mask bit 1 may
            // pass null for the directive.
            scanDirective = ScanDirective.SCAN_FOR_LAST_CONNECTED_DEVICE_AND_AUTOCONNECT;
        }

        if ((defaultMask & 2) != 0) {
            namedDevice = (String) null;
        }

        if (scanDirective == null) {
            Intrinsics.checkNotNullParameter(null, "scanDirective");
            throw null;
        }

        this.scanDirective = scanDirective;
        this.namedDevice = namedDevice;
    }

    public BluetoothScanRequest() {
        // Mask 3 sets both bits, giving SCAN_FOR_LAST_CONNECTED_DEVICE_AND_AUTOCONNECT with a null
        // name; with mask 1 alone, a passed name such as "x" would be kept.
        this((ScanDirective) null, (String) null, 3);
    }
}
