/*
 * Carries one integer completion percentage as a value event; equality and hash use that number
 * alone.
 */
package app.cardreader.events;

public final class FirmwareUpgradeProgressEvent {

    public final int percentComplete;

    public final int getPercentComplete() {
        return this.percentComplete;
    }

    public FirmwareUpgradeProgressEvent(int percentComplete) {
        // No range check is made, so values outside 0 to 100 are stored as given.
        this.percentComplete = percentComplete;
    }

    @Override
    public String toString() {
        return "FirmwareUpgradeProgressEvent(percentComplete=" + this.percentComplete + ")";
    }

    @Override
    public int hashCode() {
        // The percentage is its own hash, e.g. 75 hashes to 75.
        return this.percentComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FirmwareUpgradeProgressEvent) {
                FirmwareUpgradeProgressEvent event = (FirmwareUpgradeProgressEvent) other;
                return this.percentComplete == event.percentComplete;
            }

            return false;
        } else {
            return true;
        }
    }
}
