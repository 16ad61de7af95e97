/*
 * Holds card detail values, each field in an i wrapper, and returns a CardDetailsMarshaller over
 * itself from a() to write them out. Only the metamodel field is not a String.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CardDetailsInput implements j {
    public i<String> expMonth;

    public i<String> expYear;

    public i<String> cardType;

    public i<String> posEntryMode;

    public i<String> dpanNumber;

    public i<app.graphql.input2.EmptyMetaModel> paymentsDPANTypeMetaModel;

    /**
     * hashCode reads cachedHashCode only once this flag is set. Both fields are transient, so
     * serialization leaves them out, and volatile, so they are seen across threads.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    @Override
    public f a() {
        return new CardDetailsMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CardDetailsInput) {
            // any other instance ends in a NullPointerException
            i<String> otherExpMonth = ((CardDetailsInput) o).expMonth;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // only an already cached hash is returned
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
