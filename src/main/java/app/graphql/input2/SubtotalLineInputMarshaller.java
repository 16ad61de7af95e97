/*
 * Writes a SubtotalLineInput's two fields, each only when its b flag is true: the detail through
 * writer.c with a MetaModelMarshaller, or with null when a is null, and the amount through
 * writer.e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubtotalLineInputMarshaller implements f {
    public final SubtotalLineInput input;

    public SubtotalLineInputMarshaller(SubtotalLineInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        if (input.subtotalLineDetail.b) {
            writer.c("subtotalLineDetailMetaModel", input.subtotalLineDetail.a != null ? new MetaModelMarshaller(input.subtotalLineDetail.a) : null);
        }
        if (input.subtotalAmount.b) {
            writer.e("subtotalAmount", input.subtotalAmount.a);
        }
    }
}
