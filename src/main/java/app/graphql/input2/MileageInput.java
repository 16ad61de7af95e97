/*
 * Carries seven mileage input fields, each wrapped in i, and serialises them through
 * MileageInputMarshaller, which reads the fields when it writes rather than when it is created.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class MileageInput implements j {
    /**
     * Read by hashCode only once hashCodeComputed is true; transient keeps both cache fields out
     * of Java serialization.
     */
    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public i<Distance> businessDistance;

    public i<String> potentialDeductionPercentage;

    public i<Integer> odometerStart;

    public i<Integer> year;

    public i<MetaModel> annualMileageMetaModel;

    public i<Distance> totalDistance;

    public i<Integer> odometerEnd;

    @Override
    public f a() {
        // Each call builds a new marshaller that holds a reference to this object, not its own
        // copy of the fields.
        return new MileageInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (o instanceof MileageInput) {
            i<Distance> otherBusinessDistance = ((MileageInput) o).businessDistance;
            // Comparing with another instance always fails with a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Only a previously stored hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }
}
