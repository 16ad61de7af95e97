/*
 * Carries one battery percentage as a value event; equality compares the number, and the hash is
 * the number itself, e.g. 80 hashes to 80.
 */
package app.cardreader.events;

public final class BatteryStatusEvent {

    public final int percentFull;

    public final int getPercentFull() {
        return this.percentFull;
    }

    /**
     * No range check is made, so any int, including a negative one, is stored as given.
     */
    public BatteryStatusEvent(int percentFull) {
        this.percentFull = percentFull;
    }

    @Override
    public String toString() {
        return "BatteryStatusEvent(percentFull=" + this.percentFull + ")";
    }

    @Override
    public int hashCode() {
        return this.percentFull;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BatteryStatusEvent) {
                BatteryStatusEvent event = (BatteryStatusEvent) other;
                return this.percentFull == event.percentFull;
            }

            return false;
        } else {
            return true;
        }
    }
}
