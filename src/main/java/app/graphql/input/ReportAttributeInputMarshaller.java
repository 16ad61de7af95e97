/*
 * Writes a ReportAttributeInput's wrapper fields to the writer. Each is written only when its b is
 * set; the meta model is wrapped in a MetaModelMarshaller and strings are passed as they are.
 */
package app.graphql.input;

import java.io.IOException;

public class ReportAttributeInputMarshaller implements h.e.a.i.u.f {
    private final ReportAttributeInput input;

    public ReportAttributeInputMarshaller(ReportAttributeInput input) {
        this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Output order differs from equals: the meta model comes first, then name, type and value.
        // A null meta model passes null.
        if (input.reportAttributeMetaModel.b) {
            writer.c(
                    "reportAttributeMetaModel",
                    input.reportAttributeMetaModel.a != null
                            ? new MetaModelMarshaller(input.reportAttributeMetaModel.a)
                            : null);
        }
        if (input.name.b) {
            writer.e("name", input.name.a);
        }
        if (input.type.b) {
            writer.e("type", input.type.a);
        }
        if (input.value.b) {
            writer.e("value", input.value.a);
        }
    }
}
