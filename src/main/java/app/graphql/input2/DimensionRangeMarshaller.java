/*
 * Writes a DimensionRangeInput's three fields in the order model, min, max, each only when its .b
 * is true.
 */
package app.graphql.input2;

import java.io.IOException;

public class DimensionRangeMarshaller implements h.e.a.i.u.f {
    public final DimensionRangeInput input;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.dimensionRangeMetaModel.b) {
            // The model is wrapped in MetaModelMarshaller; a null .a is passed as null rather than
            // skipped.
            writer.c("dimensionRangeMetaModel", input.dimensionRangeMetaModel.a != null ? new MetaModelMarshaller(input.dimensionRangeMetaModel.a) : null);
        }
        if (input.min.b) {
            // min and max are passed as plain strings, and no comparison between them happens
            // here.
            writer.e("min", input.min.a);
        }
        if (input.max.b) {
            writer.e("max", input.max.a);
        }
    }

    public DimensionRangeMarshaller(DimensionRangeInput dimensionRangeInput) {
        this.input = dimensionRangeInput;
    }
}
