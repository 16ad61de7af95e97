/*
 * Holds a subtotal amount and a meta model, writing each through SubTotalTraitMarshaller only when
 * its wrapper has b set. equals and the cached hashCode compare and mix the two fields in
 * declaration order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class SubTotalTrait implements j {
    /**
     * Written under the key subTotalTraitMetaModel, not metaModel.
     */
    public i<MetaModel> metaModel;

    /**
     * Kept as a string and passed to the writer unparsed, so its format is whatever the caller
     * stored.
     */
    public i<String> subtotalAmount;

    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public f a() {
        return new SubTotalTraitMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SubTotalTrait) {
            SubTotalTrait that = (SubTotalTrait) o;
            return this.metaModel.equals(that.metaModel)
                    && this.subtotalAmount.equals(that.subtotalAmount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Same scheme as the other input classes here: multiply by 1000003, XOR in metaModel,
            // then repeat for subtotalAmount.
            int h = 1;
            h *= 1000003;
            h ^= metaModel.hashCode();
            h *= 1000003;
            h ^= subtotalAmount.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public class SubTotalTraitMarshaller implements f {
        @Override
        public void a(g writer) throws IOException {
            if (metaModel.b) {
                // When the wrapper has b set but holds null, the writer still gets this key with a
                // null value.
                writer.c("subTotalTraitMetaModel",
                        metaModel.a != null ? metaModel.a.a() : null);
            }
            if (subtotalAmount.b) {
                writer.e("subtotalAmount", subtotalAmount.a);
            }
        }
    }
}
