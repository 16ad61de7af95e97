package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContractorPaymentInputMarshaller implements f {

    public final ContractorPaymentInput2 input;

    public ContractorPaymentInputMarshaller(ContractorPaymentInput2 contractorPaymentInput) {
        this.input = contractorPaymentInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.customFields.b) {
            writer.d("customFields", this.input.customFields.a != null ? new ContractorPaymentInputCustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.b) {
            writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
        }
        if (this.input.externalIds.b) {
            writer.d("externalIds", this.input.externalIds.a != null ? new ContractorPaymentInputExternalIdsWriter(this) : null);
        }
        if (this.input.entityVersion.b) {
            writer.e("entityVersion", this.input.entityVersion.a);
        }
        if (this.input.contractorPaymentMetaModel.b) {
            writer.c("contractorPaymentMetaModel", this.input.contractorPaymentMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.contractorPaymentMetaModel.a) : null);
        }
        if (this.input.deleted.b) {
            writer.f("deleted", this.input.deleted.a);
        }
        if (this.input.meta.b) {
            writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
        }
        if (this.input.metaContext.b) {
            writer.e("metaContext", this.input.metaContext.a);
        }
        if (this.input.employer.b) {
            // employer is declared as DataQuery and is written through CompanyDataWriter.
            writer.c("employer", this.input.employer.a != null ? new CompanyDataWriter(this.input.employer.a) : null);
        }
        if (this.input.id.b) {
            writer.e("id", this.input.id.a);
        }
        if (this.input.state.b) {
            // The enum is written as its rawValue() string, not its constant name. A null state
            // writes null.
            writer.e("state", this.input.state.a != null ? this.input.state.a.rawValue() : null);
        }
        if (this.input.hash.b) {
            writer.e("hash", this.input.hash.a);
        }
        if (this.input.transaction.b) {
            writer.c("transaction", this.input.transaction.a != null ? new TransactionInputMarshaller(this.input.transaction.a) : null);
        }
    }
}
