/*
 * Immutable event that wraps one firmware config update result. Equality and hashing delegate to
 * that result, so two events are equal exactly when their results are equal.
 */
package app.cardreader.events;

import androidx.annotation.NonNull;

import com.intuit.paymentshub.model.FirmwareConfigUpdateResult;

/**
 * Reports the result of the firmware config upgrade process.
 */
public final class ConfigUpgradeResultEvent {

    @NonNull
    public final FirmwareConfigUpdateResult result;

    public ConfigUpgradeResultEvent(@NonNull FirmwareConfigUpdateResult result) {
        this.result = result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigUpgradeResultEvent)) {
            return false;
        }
        ConfigUpgradeResultEvent other = (ConfigUpgradeResultEvent) o;
        // Compares null-tolerantly despite the NonNull annotation. Two events with null results
        // are equal, and a null result never equals a non-null one.
        return result == null ? other.result == null : result.equals(other.result);
    }

    @NonNull
    public final FirmwareConfigUpdateResult getResult() {
        return this.result;
    }

    @Override
    public int hashCode() {
        // A null result hashes to 0, matching the null branch in equals.
        return result != null ? result.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ConfigUpgradeResultEvent(result=" + result + ")";
    }
}
