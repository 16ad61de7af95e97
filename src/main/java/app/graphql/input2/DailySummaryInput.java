/*
 * Carries three wrapped values for a daily summary, and a() hands the object to
 * DailySummaryInputMarshaller, which reads the wrappers when it writes. equals compares the three
 * wrappers, and hashCode computes their hash once and then reuses it.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;
import java.util.Objects;

public final class DailySummaryInput implements h.e.a.i.j {
    public h.e.a.i.i<Integer> time;

    public h.e.a.i.i<Boolean> enabled;

    public h.e.a.i.i<MetaModel> dailySummaryMetaModel;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.f a() {
        return new DailySummaryInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DailySummaryInput) {
            h.e.a.i.i<Integer> otherTime = ((DailySummaryInput) o).time;
            DailySummaryInput other = (DailySummaryInput) o;
            return Objects.equals(time, otherTime)
                    && Objects.equals(enabled, other.enabled)
                    && Objects.equals(dailySummaryMetaModel, other.dailySummaryMetaModel);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeCached) {
            cachedHashCode = Objects.hash(time, enabled, dailySummaryMetaModel);
            // This flag is written after cachedHashCode, so a thread that reads it as true also
            // sees the stored hash. Fields reassigned after this point are not reflected in the
            // cached value.
            hashCodeCached = true;
        }
        return cachedHashCode;
    }

}
