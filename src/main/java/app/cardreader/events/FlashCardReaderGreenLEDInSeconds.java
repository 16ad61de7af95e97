/*
 * Carries a seconds value held as a String, as a value event whose equality and hash follow that
 * string.
 */
package app.cardreader.events;

import kotlin.jvm.internal.Intrinsics;

public final class FlashCardReaderGreenLEDInSeconds {
    public final String seconds;

    public final String getSeconds() {
        return this.seconds;
    }

    public FlashCardReaderGreenLEDInSeconds(String seconds) {
        // The value is neither parsed nor checked, so null or non-numeric text is stored as given.
        this.seconds = seconds;
    }

    @Override
    public String toString() {
        return "FlashCardReaderGreenLEDInSeconds(seconds=" + this.seconds + ")";
    }

    @Override
    public int hashCode() {
        String value = this.seconds;
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FlashCardReaderGreenLEDInSeconds) {
                FlashCardReaderGreenLEDInSeconds event = (FlashCardReaderGreenLEDInSeconds) other;
                // The comparison is textual, so "5" and "05" are different events.
                if (Intrinsics.areEqual(this.seconds, event.seconds)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
