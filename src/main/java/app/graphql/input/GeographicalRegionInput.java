/*
 * Holds three wrapped region fields and returns a GeographicalRegionInputMarshaller from a().
 * equals and hashCode use all three, so each must be assigned before use and left unchanged after
 * the first hashCode call, which caches its result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class GeographicalRegionInput implements j {
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeCalculated;
    public i<String> regionType;
    public i<MetaModel2> geographicalRegionMetaModel;
    public i<String> value;

    @Override
    public f a() {
        return new GeographicalRegionInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Final class, so instanceof admits only this type; null fails the test and returns false.
        if (o instanceof GeographicalRegionInput) {
            GeographicalRegionInput that = (GeographicalRegionInput) o;
            return this.regionType.equals(that.regionType)
                    && this.geographicalRegionMetaModel.equals(that.geographicalRegionMetaModel)
                    && this.value.equals(that.value);

        }
        return false;
    }

    @Override
    public int hashCode() {
        // Three rounds from h = 1 of h *= 1000003 then h ^= field hash; int overflow wraps, and
        // the value is stored before the volatile flag, so other threads never read it unset.
        if (!hashCodeCalculated) {
            int h = 1;
            h *= 1000003;
            h ^= regionType.hashCode();
            h *= 1000003;
            h ^= geographicalRegionMetaModel.hashCode();
            h *= 1000003;
            h ^= value.hashCode();
            cachedHashCode = h;
            hashCodeCalculated = true;
        }
        return cachedHashCode;
    }
}
