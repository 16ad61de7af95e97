/*
 * Writes a ConvenienceFee's set fields to a writer g, skipping any field whose wrapper b flag is
 * false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConvenienceFeeMarshaller implements f {

    public final ConvenienceFee convenienceFee;

    public ConvenienceFeeMarshaller(ConvenienceFee convenienceFee) {
        this.convenienceFee = convenienceFee;
    }

    @Override
    public void a(g writer) throws IOException {
        // type and feeRate are both passed to e as strings, so feeRate reaches the writer
        // unparsed.
        if (convenienceFee.type.b) {
            writer.e("type", convenienceFee.type.a);
        }
        if (convenienceFee.feeRate.b) {
            writer.e("feeRate", convenienceFee.feeRate.a);
        }
        // The metamodel is written before enabled, and a null metamodel value becomes a null
        // argument rather than an omitted key.
        if (convenienceFee.convenienceFeeMetaModel.b) {
            writer.c("convenienceFeeMetaModel", convenienceFee.convenienceFeeMetaModel.a != null ? new MetaModelMarshaller(convenienceFee.convenienceFeeMetaModel.a) : null);
        }
        if (convenienceFee.enabled.b) {
            writer.f("enabled", convenienceFee.enabled.a);
        }
    }
}
