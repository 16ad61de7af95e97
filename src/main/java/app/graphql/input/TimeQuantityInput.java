/*
 * Holds a wrapped meta model, unit and value for a time quantity, and returns a
 * TimeQuantityInputMarshaller from a(). equals is null-safe per field, and hashCode caches its
 * first result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.Objects;

public final class TimeQuantityInput implements j {
    public i<MetaModel> timeQuantityMetaModel;

    public i<String> unit;

    /**
     * value is text, not a number, so "1" and "1.0" count as different.
     */
    public i<String> value;

    public transient volatile boolean $hashCode$$Computed;

    public transient volatile int $hashCode;

    @Override
    public f a() {
        return new TimeQuantityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object paramObject) {
        if (paramObject == this)
            return true;
        if (paramObject instanceof TimeQuantityInput) {
            TimeQuantityInput timeQuantityInput = (TimeQuantityInput)paramObject;
            return (Objects.equals(this.timeQuantityMetaModel, timeQuantityInput.timeQuantityMetaModel) && Objects.equals(this.unit, timeQuantityInput.unit) && Objects.equals(this.value, timeQuantityInput.value));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The fields fold to 29791 + 961*metaModel + 31*unit + value, and all three must be
        // non-null.
        if (!this.$hashCode$$Computed) {
            int i = 1;
            i = i * 31 + this.timeQuantityMetaModel.hashCode();
            i = i * 31 + this.unit.hashCode();
            i = i * 31 + this.value.hashCode();
            this.$hashCode = i;
            this.$hashCode$$Computed = true;
        }
        return this.$hashCode;
    }
}
