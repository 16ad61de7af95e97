/*
 * Writes a BillingDocumentInput field by field into a writer of type g, in a fixed order that
 * matches the declared fields. Each field is gated by its wrapper's b flag: when false the key is
 * left out, and when true the value is written even if it is null. Plain strings go to e, deleted
 * goes to f and amount goes to b. Nested objects are wrapped in their own marshaller and given to
 * c. Lists get a writer that holds this marshaller and is given to d.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillingDocumentInputMarshaller implements f {

    public final BillingDocumentInput input;

    public BillingDocumentInputMarshaller(BillingDocumentInput billingDocumentInput) {
        this.input = billingDocumentInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.amount.b) {
            // amount is the only field in this method written with an explicit scalar type.
            ScalarType scalarType = ScalarType.BIGDECIMAL;
            Object obj = this.input.amount.a;
            writer.b("amount", scalarType, obj == null ? null : obj);
        }
        if (this.input.documents.b) {
            // The list writers read documents.a back through this marshaller at write time; a null
            // list is sent as null, not as a writer.
            writer.d("documents", this.input.documents.a != null ? new BillingDocumentInputDocumentsWriter(this) : null);
        }
        if (this.input.customFields.b) {
            writer.d("customFields", this.input.customFields.a != null ? new BillingDocumentInputCustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.b) {
            // A null nested value goes to c as null; otherwise it is wrapped, here in
            // EmptyMetaModelMarshaller, which billingHistoryItemMetaModel reuses below.
            writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.entityMetaModel.a) : null);
        }
        if (this.input.externalIds.b) {
            writer.d("externalIds", this.input.externalIds.a != null ? new BillingDocumentInputExternalIdsWriter(this) : null);
        }
        if (this.input.billingProfileId.b) {
            // The key ends in upper-case ID, unlike the field name; documentId below is sent as
            // documentID in the same way.
            writer.e("billingProfileID", this.input.billingProfileId.a);
        }
        if (this.input.billingNumber.b) {
            writer.e("billingNumber", this.input.billingNumber.a);
        }
        if (this.input.maskedAccountNumber.b) {
            writer.e("maskedAccountNumber", this.input.maskedAccountNumber.a);
        }
        if (this.input.paymentType.b) {
            writer.e("paymentType", this.input.paymentType.a);
        }
        if (this.input.entityVersion.b) {
            writer.e("entityVersion", this.input.entityVersion.a);
        }
        if (this.input.billingDocumentType.b) {
            writer.e("billingDocumentType", this.input.billingDocumentType.a);
        }
        if (this.input.deleted.b) {
            writer.f("deleted", this.input.deleted.a);
        }
        if (this.input.paymentSubType.b) {
            writer.e("paymentSubType", this.input.paymentSubType.a);
        }
        if (this.input.meta.b) {
            // meta is wrapped in EventMetaWriter rather than a marshaller named after its type.
            writer.c("meta", this.input.meta.a != null ? new EventMetaWriter(this.input.meta.a) : null);
        }
        if (this.input.metaContext.b) {
            writer.e("metaContext", this.input.metaContext.a);
        }
        if (this.input.billingHistoryItemMetaModel.b) {
            writer.c("billingHistoryItemMetaModel", this.input.billingHistoryItemMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.billingHistoryItemMetaModel.a) : null);
        }
        if (this.input.generatedDate.b) {
            writer.e("generatedDate", this.input.generatedDate.a);
        }
        if (this.input.documentId.b) {
            writer.e("documentID", this.input.documentId.a);
        }
        if (this.input.documentSourceKey.b) {
            writer.e("documentSourceKey", this.input.documentSourceKey.a);
        }
        if (this.input.currency.b) {
            writer.e("currency", this.input.currency.a);
        }
        if (this.input.id.b) {
            writer.e("id", this.input.id.a);
        }
        if (this.input.hash.b) {
            writer.e("hash", this.input.hash.a);
        }
    }
}
