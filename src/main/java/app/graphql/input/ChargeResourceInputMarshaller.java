/*
 * Serializes a ChargeResourceInput to a g writer in field order, skipping any field whose b flag
 * is false. Strings use writer.e, the meta model goes through a MetaModelMarshaller via writer.c,
 * and the two counters go to writer.b tagged with ScalarType.BIGDECIMAL.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ChargeResourceInputMarshaller implements f {
    public final ChargeResourceInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.chargeResourceMetaModel.b) {
            // Null becomes null here instead of a MetaModelMarshaller.
            writer.c("chargeResourceMetaModel", this.input.chargeResourceMetaModel.a != null ? new MetaModelMarshaller(this.input.chargeResourceMetaModel.a) : null);
        }

        if (this.input.code.b) {
            writer.e("code", this.input.code.a);
        }

        if (this.input.maxLimit.b) {
            // The value, null included, is passed on unchanged together with the BIGDECIMAL scalar
            // tag.
            writer.b("maxLimit", ScalarType.BIGDECIMAL, this.input.maxLimit.a != null ? this.input.maxLimit.a : null);
        }

        if (this.input.currentCount.b) {
            writer.b("currentCount", ScalarType.BIGDECIMAL, this.input.currentCount.a != null ? this.input.currentCount.a : null);
        }

        if (this.input.name.b) {
            writer.e("name", this.input.name.a);
        }

    }

    public ChargeResourceInputMarshaller(ChargeResourceInput input) {
        this.input = input;
    }
}
