/*
 * Wraps an array of AID strings in an event object whose constructor rejects a null array;
 * toString and hashCode read the array's contents.
 */
package app.cardreader.events;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationSelectionEvent {

    public final String[] AIDlist;

    public final String[] getAIDlist() {
        return this.AIDlist;
    }

    public ApplicationSelectionEvent(String[] AIDlist) {
        if (AIDlist == null) {
            Intrinsics.checkNotNullParameter(null, "AIDlist");
            throw null;
        }
        // Stores the caller's array itself, so later writes to that array show up in this event.
        this.AIDlist = AIDlist;
    }

    @Override
    public String toString() {
        return "ApplicationSelectionEvent(AIDlist=" + Arrays.toString(this.AIDlist) + ")";
    }

    @Override
    public int hashCode() {
        String[] list = this.AIDlist;
        return list != null ? Arrays.hashCode(list) : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApplicationSelectionEvent) {
                ApplicationSelectionEvent event = (ApplicationSelectionEvent)other;
                // Intrinsics.areEqual falls back to array equals, which is reference identity, so
                // two events built from separate arrays holding the same AIDs are unequal even
                // though their hashes match.
                if (Intrinsics.areEqual(this.AIDlist, event.AIDlist)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
