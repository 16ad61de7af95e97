/*
 * Holds four optional allowance fields, each wrapped in i, with value equality and a lazily cached
 * hash; a() returns an EmployeeAllowanceInputMarshaller holding this object. Every field must be
 * non-null before equals or hashCode runs.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EmployeeAllowanceInput implements j {
    public i<String> allowanceType;

    public i<Object> amount;

    public i<MetaModel2> employeeAllowanceMetaModel;

    public i<Integer> multiplier;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new EmployeeAllowanceInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmployeeAllowanceInput)) {
            return false;
        }
        EmployeeAllowanceInput that = (EmployeeAllowanceInput) o;
        return this.allowanceType.equals(that.allowanceType) &&
                this.amount.equals(that.amount) &&
                this.employeeAllowanceMetaModel.equals(that.employeeAllowanceMetaModel) &&
                this.multiplier.equals(that.multiplier);
    }

    @Override
    public int hashCode() {
        // Computed once: h starts at 1, and for each field it is multiplied by 1000003 and then
        // XORed with that field's hash, wrapping on int overflow; a first field hashing to 5 gives
        // 1000006.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= allowanceType.hashCode();
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= employeeAllowanceMetaModel.hashCode();
            h *= 1000003;
            h ^= multiplier.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
