/*
 * Holds optional amount, capping type and frequency inputs. a() wraps this object in
 * CappingInputMarshaller, which reads the fields when it writes. equals and hashCode compare and
 * mix all three wrappers in declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CappingInput2 implements j {
    /**
     * amount is kept as a String and passed to the writer as it is, so no parsing or rounding
     * happens here.
     */
    public i<String> amount;
    public i<MetaModel> cappingType;
    public i<String> frequency;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new CappingInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof CappingInput2) {
            CappingInput2 that = (CappingInput2) o;
            return this.amount.equals(that.amount)
             && this.cappingType.equals(that.cappingType)
             && this.frequency.equals(that.frequency);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The value is cached after the first call. Because $hashCode is written before the
        // volatile flag, a reader that sees the flag set also sees the value.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= cappingType.hashCode();
            h *= 1000003;
            h ^= frequency.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    public static class CappingInputMarshaller implements f {
        public final CappingInput2 cappingInput;

        public CappingInputMarshaller(CappingInput2 cappingInput) {
            this.cappingInput = cappingInput;
        }

        @Override
        public void a(final g writer) throws IOException {
            if (cappingInput.amount.b) {
                writer.e("amount", cappingInput.amount.a);
            }
            if (cappingInput.cappingType.b) {
                // cappingType goes out under the key cappingTypeMetaModel, and only when b is
                // true. A null a is passed as null.
                writer.c("cappingTypeMetaModel", cappingInput.cappingType.a != null ? new MetaModelMarshaller(cappingInput.cappingType.a) : null);
            }
            if (cappingInput.frequency.b) {
                writer.e("frequency", cappingInput.frequency.a);
            }
        }
    }
}
