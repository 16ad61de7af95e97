/*
 * Writes a ReasonInput in field order, each field only when its wrapper's b flag is true: the
 * nested model goes through c with a MetaModelMarshaller or null, then description and category go
 * through e.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReasonInputMarshaller implements f {
    public final ReasonInput reasonInput;

    @Override
    public void a(g writer) throws IOException {
        if (reasonInput.reasonMetaModel.b) {
            writer.c("reasonMetaModel", reasonInput.reasonMetaModel.a != null ? new MetaModelMarshaller(reasonInput.reasonMetaModel.a) : null);
        }
        if (reasonInput.description.b) {
            writer.e("description", reasonInput.description.a);
        }
        if (reasonInput.category.b) {
            writer.e("category", reasonInput.category.a);
        }
    }

    public ReasonInputMarshaller(ReasonInput reasonInput) {
        this.reasonInput = reasonInput;
    }
}
