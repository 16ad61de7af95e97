/*
 * Holds three optional status fields wrapped in i, compared and hashed field by field; a() returns
 * an EmployeeStatusInputMarshaller that reads this object when it runs. Each field must be
 * non-null before equals or hashCode is used.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class EmployeeStatusInput implements j {
    public i<String> statusDate;

    public i<String> statusType;

    public i<MetaModel2> statusMetaModel;

    public volatile transient int cachedHashCode;

    public volatile transient boolean hashCodeComputed;

    @Override
    public f a() {
        return new EmployeeStatusInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmployeeStatusInput)) {
            return false;
        }
        EmployeeStatusInput that = (EmployeeStatusInput) o;
        return this.statusDate.equals(that.statusDate) &&
                this.statusType.equals(that.statusType) &&
                this.statusMetaModel.equals(that.statusMetaModel);
    }

    @Override
    public int hashCode() {
        // On the first call only: with field hashes x, y and z, the result is ((1000003 ^ x) *
        // 1000003 ^ y) * 1000003 ^ z in wrapping int arithmetic, stored before the flag is set.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= statusDate.hashCode();
            h *= 1000003;
            h ^= statusType.hashCode();
            h *= 1000003;
            h ^= statusMetaModel.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
