/*
 * Wraps one required FirmwareConfigUpdateResult as a value event; equals and hashCode delegate to
 * the result object.
 */
package app.cardreader.events;

import com.intuit.paymentshub.model.FirmwareConfigUpdateResult;
import kotlin.jvm.internal.Intrinsics;

public final class FirmwareUpgradeResultEvent {
    public final FirmwareConfigUpdateResult result;

    public final FirmwareConfigUpdateResult getResult() {
        return this.result;
    }

    public FirmwareUpgradeResultEvent(FirmwareConfigUpdateResult result) {
        // A null result throws a NullPointerException naming result before the field is set, so
        // every instance holds a non-null result.
        if (result == null) {
            Intrinsics.checkNotNullParameter(null, "result");
            throw null;
        }

        this.result = result;
    }

    @Override
    public String toString() {
        return "FirmwareUpgradeResultEvent(result=" + this.result + ")";
    }

    @Override
    public int hashCode() {
        FirmwareConfigUpdateResult value = this.result;
        // The hash is the result's own hashCode, so equal results give equal events with equal
        // hashes.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirmwareUpgradeResultEvent) {
                FirmwareUpgradeResultEvent event = (FirmwareUpgradeResultEvent) other;
                // Two events match when their results are equal by the result's own equals.
                if (Intrinsics.areEqual(this.result, event.result)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
