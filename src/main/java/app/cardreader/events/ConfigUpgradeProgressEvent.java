/*
 * Immutable event that holds one completion percentage for a config upgrade. Equality, hashing and
 * the string form all come from that single int, so two events with the same percentage are equal.
 */
package app.cardreader.events;

import androidx.annotation.IntRange;

/**
 * Reports the progress of the firmware config upgrade process.
 */
public final class ConfigUpgradeProgressEvent {

    /**
     * The range annotation is only a lint hint. The constructor does no check, so a value outside
     * 0 to 100 is stored as given.
     */
    @IntRange(from = 0, to = 100)
    public final int percentComplete;

    public ConfigUpgradeProgressEvent(@IntRange(from = 0, to = 100) int percentComplete) {
        this.percentComplete = percentComplete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConfigUpgradeProgressEvent)) {
            return false;
        }
        ConfigUpgradeProgressEvent other = (ConfigUpgradeProgressEvent) o;
        return percentComplete == other.percentComplete;
    }

    @IntRange(from = 0, to = 100)
    public final int getPercentComplete() {
        return this.percentComplete;
    }

    @Override
    public int hashCode() {
        // The percentage is used directly as the hash, so 42 hashes to 42, which matches equals.
        return percentComplete;
    }

    @Override
    public String toString() {
        return "ConfigUpgradeProgressEvent(percentComplete=" + percentComplete + ")";
    }
}
