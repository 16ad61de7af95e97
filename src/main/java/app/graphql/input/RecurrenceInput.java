/*
 * Holds five optional recurrence fields, each wrapped in i, with field-wise equality and a hash
 * cached on first use; a() returns a RecurrenceInputMarshaller that reads this object. Every field
 * must be non-null before equals or hashCode runs, since each one is dereferenced directly.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class RecurrenceInput implements j {
    public i<String> endDate;

    public i<Integer> numberOfOccurrences;

    public i<MetaModel2> recurrenceRangeMetaModel;

    public i<RecurrenceEndType> type;

    public i<String> startDate;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new RecurrenceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RecurrenceInput)) {
            return false;
        }
        RecurrenceInput that = (RecurrenceInput) o;
        // Compares fields in declaration order with their own equals; the cache fields are left
        // out because they derive from the rest.
        return this.endDate.equals(that.endDate) &&
                this.numberOfOccurrences.equals(that.numberOfOccurrences) &&
                this.recurrenceRangeMetaModel.equals(that.recurrenceRangeMetaModel) &&
                this.type.equals(that.type) &&
                this.startDate.equals(that.startDate);
    }

    @Override
    public int hashCode() {
        // Computed once and then reused; for a first field hashing to 5, h is 1000006 after that
        // field's step.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= endDate.hashCode();
            h *= 1000003;
            h ^= numberOfOccurrences.hashCode();
            h *= 1000003;
            h ^= recurrenceRangeMetaModel.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= startDate.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
