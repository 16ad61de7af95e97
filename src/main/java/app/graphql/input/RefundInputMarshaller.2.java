package app.graphql.input;

import java.io.IOException;

public class RefundInputMarshaller implements h.e.a.i.u.f {

    public final RefundInput3 input;

    public RefundInputMarshaller(RefundInput3 input) {
        this.input = input;
    }

    /**
     * A field is written only when its wrapper's b flag is true; otherwise the key is omitted.
     * With the flag set and a null value, an explicit null is written.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.customFields.b) {
            writer.d("customFields", input.customFields.a != null ? new RefundCustomFieldsWriter(this) : null);
        }
        if (input.refundSalesTransactionMetaModel.b) {
            writer.c("refundSalesTransactionMetaModel", input.refundSalesTransactionMetaModel.a != null ?
                    new app.graphql.input.MetaModelMarshaller(input.refundSalesTransactionMetaModel.a) : null);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ?
                    new app.graphql.input.MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.refundDetails.b) {
            writer.c("refundDetails", input.refundDetails.a != null ?
                    new RefundMarshaller(input.refundDetails.a) : null);
        }
        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ?
                    new RefundExternalIdsWriter(this) : null);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.metaData.b) {
            // Keys are written verbatim, so this one is "metaData" with a capital D, unlike the
            // "metadata" key in PaymentInputMarshaller.
            writer.d("metaData", input.metaData.a != null ?
                    new RefundMetaDataWriter(this) : null);
        }
        if (input.deleted.b) {
            writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ?
                    new EventRecordWriter(input.meta.a) : null);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.id.b) {
            writer.e("id", input.id.a);
        }
        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
        if (input.transaction.b) {
            // The transaction is written with the same InvoiceInputMarshaller used for each
            // paymentFor item in PaymentInputMarshaller.
            writer.c("transaction", input.transaction.a != null ?
                    new InvoiceInputMarshaller(input.transaction.a) : null);
        }
    }
}
