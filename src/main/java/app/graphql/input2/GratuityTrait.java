/*
 * Pairs a gratuity meta model with an enabled flag and writes each one through
 * GratuityTraitMarshaller, skipping any whose wrapper has b set to false. equals and a cached
 * hashCode use the two fields in the same order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class GratuityTrait implements j {
    public i<MetaModel> gratuityMetaModel;

    public i<Boolean> enabled;

    public volatile transient boolean $hashCodeMemoized;

    public volatile transient int $hashCode;

    @Override
    public f a() {
        return new GratuityTraitMarshaller();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GratuityTrait) {
            GratuityTrait that = (GratuityTrait) o;
            return this.gratuityMetaModel.equals(that.gratuityMetaModel)
                    && this.enabled.equals(that.enabled);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Worked example: with both field hashes at 0, h becomes 1000003 * 1000003 =
            // 1000006000009, which wraps as an int to -721379959, and the XOR steps change
            // nothing.
            int h = 1;
            h *= 1000003;
            h ^= gratuityMetaModel.hashCode();
            h *= 1000003;
            h ^= enabled.hashCode();
            $hashCode = h;
            // Set after $hashCode is written, so a thread that reads true also reads the stored
            // hash.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public class GratuityTraitMarshaller implements f {
        @Override
        public void a(g writer) throws IOException {
            if (gratuityMetaModel.b) {
                // A defined but null meta model is still passed to the writer, as null.
                writer.c("gratuityMetaModel",
                        gratuityMetaModel.a != null ? gratuityMetaModel.a.a()
                                : null);
            }
            if (enabled.b) {
                writer.f("enabled", enabled.a);
            }
        }
    }
}
