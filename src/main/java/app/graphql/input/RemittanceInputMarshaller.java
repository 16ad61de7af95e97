/*
 * Writes a RemittanceInput's fields to the writer given to a(g), in declaration order. It reads
 * them from the held input at call time, so later field changes are reflected.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RemittanceInputMarshaller implements f {
    public final RemittanceInput input;

    public RemittanceInputMarshaller(RemittanceInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs whose flag b is set are written
        if (input.matchFieldName.b) {
            writer.e("matchFieldName", (String)input.matchFieldName.a);
        }
        if (input.remittanceId.b) {
            writer.e("remittanceId", (String)input.remittanceId.a);
        }
        if (input.remittanceDetailsMetaModel.b) {
            // A null MetaModel passes null in place of a MetaModelMarshaller, so the key is still
            // handed to writer.c.
            writer.c("remittanceDetailsMetaModel", input.remittanceDetailsMetaModel.a != null ? new MetaModelMarshaller((MetaModel) input.remittanceDetailsMetaModel.a) : null);
        }
        if (input.remittanceType.b) {
            // The PaymentProcessor enum is written as its rawValue() string, or as null when a is
            // null.
            writer.e("remittanceType", input.remittanceType.a != null ? ((PaymentProcessor) input.remittanceType.a).rawValue() : null);
        }
    }
}
