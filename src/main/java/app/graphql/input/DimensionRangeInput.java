/*
 * Holds three optional values for a dimension range and produces a marshaller that emits each one
 * only when its wrapper's b flag is true. Equality and hashing cover all three wrappers, and the
 * hash is computed once and then cached on the instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class DimensionRangeInput implements j {
    public i<MetaModel> dimensionRangeMetaModel;

    public i<String> max;

    public i<String> min;

    public transient volatile boolean $hashCodeMemoized;

    public transient volatile int $hashCode;

    // Writes only the fields that were set on the input.
    public class DimensionRangeInputMarshaller implements f {
        private final DimensionRangeInput input;

        public DimensionRangeInputMarshaller(DimensionRangeInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // A set flag with a null nested value passes null on rather than calling a() on it.
            if (input.dimensionRangeMetaModel.b) {
                writer.c("dimensionRangeMetaModel", input.dimensionRangeMetaModel.a != null ? input.dimensionRangeMetaModel.a.a() : null);
            }

            if (input.min.b) {
                writer.e("min", input.min.a);
            }

            if (input.max.b) {
                writer.e("max", input.max.a);
            }
        }
    }

    @Override
    public f a() {
        return new DimensionRangeInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DimensionRangeInput) {
            DimensionRangeInput that = (DimensionRangeInput) o;
            if (this.dimensionRangeMetaModel.equals(that.dimensionRangeMetaModel)
                && this.max.equals(that.max)
                && this.min.equals(that.min)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if(!$hashCodeMemoized) {
            int h = 1;
            // After this first multiply h is 1000003, and the first field's hash is XORed in next;
            // later products overflow and wrap as Java int arithmetic does.
            h *= 1000003;
            h ^= dimensionRangeMetaModel.hashCode();
            h *= 1000003;
            h ^= max.hashCode();
            h *= 1000003;
            h ^= min.hashCode();
            // Stored before the flag below, so a thread that reads the flag as true also sees this
            // hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
}
