/*
 * Carries one inserted flag as a value event whose equality compares that flag alone.
 */
package app.cardreader.events;

public final class ChipCardInsertRemoveEvent {

    public final boolean inserted;

    public final boolean getInserted() {
        return this.inserted;
    }

    public ChipCardInsertRemoveEvent(boolean inserted) {
        // Both values go through this one class and are told apart only by the flag.
        this.inserted = inserted;
    }

    @Override
    public String toString() {
        return "ChipCardInsertRemoveEvent(inserted=" + this.inserted + ")";
    }

    @Override
    public int hashCode() {
        boolean value = this.inserted;
        // Maps true to 1 and false to 0, so only two hash values exist and every pair of equal
        // events shares one.
        return value ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof ChipCardInsertRemoveEvent) {
                ChipCardInsertRemoveEvent event = (ChipCardInsertRemoveEvent)other;
                if(this.inserted == event.inserted) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
