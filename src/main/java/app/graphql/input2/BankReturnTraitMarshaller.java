/*
 * Writes a BankReturnTrait's set fields in order: the meta model as an object, returns as a list,
 * then the two statuses as strings.
 */
package app.graphql.input2;

import java.io.IOException;

public class BankReturnTraitMarshaller implements h.e.a.i.u.f {
    public final BankReturnTrait bankReturnTrait;
    public BankReturnTraitMarshaller(BankReturnTrait bankReturnTrait) {
        this.bankReturnTrait = bankReturnTrait;
    }

    // Only inputs whose set flag (b) is true are written; the value (a) may still be null.
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (bankReturnTrait.bankReturnTraitMetaModel.b) {
            writer.c("bankReturnTraitMetaModel", bankReturnTrait.bankReturnTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(((EmptyMetaModel) bankReturnTrait.bankReturnTraitMetaModel.a)) : null);
        }
        if (bankReturnTrait.returns.b) {
            // Passes this marshaller, not the list, to ReturnsWriter, which rereads
            // bankReturnTrait.returns.a; a null list goes to writer.d as null and no ReturnsWriter
            // is built.
            writer.d("returns", bankReturnTrait.returns.a != null ? new ReturnsWriter(this) : null);
        }
        if (bankReturnTrait.riskWorkFlowStatus.b) {
            writer.e("riskWorkFlowStatus", (String) bankReturnTrait.riskWorkFlowStatus.a);
        }
        if (bankReturnTrait.status.b) {
            writer.e("status", (String) bankReturnTrait.status.a);
        }
    }
}
