/*
 * Carries one integer progress percentage as a value event whose equality and hash both come from
 * that number alone.
 */
package app.cardreader.events;

public final class AutoConfigUpgradeProgressEvent {

    public final int percentComplete;

    public final int getPercentComplete() {
        return this.percentComplete;
    }

    /**
     * The no-argument form sets the percentage to 0.
     */
    public AutoConfigUpgradeProgressEvent() {
        this.percentComplete = 0;
    }

    public AutoConfigUpgradeProgressEvent(int percentComplete) {
        // Nothing checks the range, so values below 0 or above 100 are stored unchanged.
        this.percentComplete = percentComplete;
    }

    @Override
    public String toString() {
        return "AutoConfigUpgradeProgressEvent(percentComplete=" + this.percentComplete + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the percentage itself, e.g. 45 hashes to 45.
        return this.percentComplete;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutoConfigUpgradeProgressEvent) {
                AutoConfigUpgradeProgressEvent event = (AutoConfigUpgradeProgressEvent) other;
                return this.percentComplete == event.percentComplete;
            }

            return false;
        } else {
            return true;
        }
    }
}
