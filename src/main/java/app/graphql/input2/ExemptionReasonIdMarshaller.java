/*
 * Writes an ExemptionReasonId by checking each field's b flag in declaration order and, when the
 * flag is set, passing the a value under the field's name: the three strings go through e and the
 * meta model through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExemptionReasonIdMarshaller implements f {
    public final ExemptionReasonId exemptionReasonId;

    public ExemptionReasonIdMarshaller(ExemptionReasonId exemptionReasonId) {
        this.exemptionReasonId = exemptionReasonId;
    }

    @Override
    public void a(g writer) throws IOException {
        if (exemptionReasonId.name.b) {
            writer.e("name", exemptionReasonId.name.a);
        }
        if (exemptionReasonId.id.b) {
            writer.e("id", exemptionReasonId.id.a);
        }
        if (exemptionReasonId.type.b) {
            writer.e("type", exemptionReasonId.type.a);
        }
        if (exemptionReasonId.referenceTypeMetaModel.b) {
            // c receives a MetaModelMarshaller that wraps the value, or null when the value is
            // null, so a field that is set but null is still passed to c.
            writer.c("referenceTypeMetaModel", exemptionReasonId.referenceTypeMetaModel.a != null ? new MetaModelMarshaller(exemptionReasonId.referenceTypeMetaModel.a) : null);
        }
    }
}
