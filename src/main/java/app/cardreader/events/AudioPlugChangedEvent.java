/*
 * Carries one plugged flag as a value event: two instances are equal exactly when their flags
 * match, and the hash is 1 for plugged and 0 otherwise.
 */
package app.cardreader.events;

public final class AudioPlugChangedEvent {

    public final boolean plugged;

    public final boolean getPlugged() {
        return this.plugged;
    }

    public AudioPlugChangedEvent(boolean plugged) {
        this.plugged = plugged;
    }

    @Override
    public String toString() {
        return "AudioPlugChangedEvent(plugged=" + this.plugged + ")";
    }

    @Override
    public int hashCode() {
        boolean value = this.plugged;
        // True hashes to 1 and false to 0, so equal events always share a hash.
        return value ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AudioPlugChangedEvent) {
                AudioPlugChangedEvent event = (AudioPlugChangedEvent)other;
                if(this.plugged == event.plugged) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
