/*
 * Holds hours, minutes and a meta-model as wrapped optional fields and returns a
 * TimeDurationInputMarshaller over itself from a().
 */
package app.graphql.input;

public final class TimeDurationInput implements h.e.a.i.j {
    /**
     * No range is enforced on hours or minutes; for example, minutes = 90 is passed through as-is
     * and is not split into hours.
     */
    public h.e.a.i.i<Integer> hours;

    public h.e.a.i.i<Integer> minutes;

    public h.e.a.i.i<MetaModel> timeDurationMetaModel;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new TimeDurationInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) { return true; }
        if (o instanceof TimeDurationInput) {
            h.e.a.i.i<Integer> otherHours = ((TimeDurationInput) o).hours;
            // Comparing with another instance always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Throws a NullPointerException unless a hash was memoized.
            throw null;
        }
        return $hashCode;
    }
}
