/*
 * Writes a BillPaymentInput field by field to an h.e.a.i.u.g writer. A field is emitted only when
 * its holder's b flag is true, and then as null when its value a is null. Strings go to e,
 * booleans to f, enum fields go to e as their rawValue(), nested objects go to c and lists go to
 * d. List fields are handed over as writer objects that read the list back from this marshaller's
 * input when the writer invokes them, so they see whatever list the input holds at that moment.
 */
package app.graphql.input;

import java.io.IOException;

public class BillPaymentInputMarshaller implements h.e.a.i.u.f {

    public final BillPaymentInput input;

    public BillPaymentInputMarshaller(BillPaymentInput input) {
        this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {

        // The nested writer for bankAccount comes from the WalletInput2 value's own a() method,
        // unlike entityMetaModel and meta, which get a marshaller built here.
        if (input.bankAccount.b) {
            writer.c("bankAccount", input.bankAccount.a != null ?
                    input.bankAccount.a.a() : null);
        }

        if (input.serviceFee.b) {
            writer.e("serviceFee", input.serviceFee.a);
        }

        if (input.salesTaxTransactions.b) {
            // Only the outer list is checked for null here; null elements inside it are handled
            // one by one in SalesTaxTransactionsWriter.
            writer.d("salesTaxTransactions", input.salesTaxTransactions.a != null ? new SalesTaxTransactionsWriter(this) : null);
        }

        if (input.customFields.b) {
            writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }

        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        if (input.externalIds.b) {
            writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }

        if (input.salesTaxPaymentId.b) {
            writer.e("salesTaxPaymentId", input.salesTaxPaymentId.a);
        }

        if (input.agencyPaymentTransferMethod.b) {
            // The enum is written as its rawValue() string through e; a present but null value
            // still writes null.
            writer.e("agencyPaymentTransferMethod", input.agencyPaymentTransferMethod.a != null ? input.agencyPaymentTransferMethod.a.rawValue() : null);
        }

        if (input.agencyId.b) {
            writer.e("agencyId", input.agencyId.a);
        }

        if (input.paymentAmount.b) {
            writer.e("paymentAmount", input.paymentAmount.a);
        }

        if (input.salesTaxPaymentReturns.b) {
            writer.d("salesTaxPaymentReturns", input.salesTaxPaymentReturns.a != null ? new SalesTaxPaymentReturnsWriter(this) : null);
        }

        if (input.salesTaxPaymentMetaModel.b) {
            writer.c("salesTaxPaymentMetaModel", input.salesTaxPaymentMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.salesTaxPaymentMetaModel.a) : null);
        }

        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }

        if (input.deleted.b) {
            writer.f("deleted", input.deleted.a);
        }

        if (input.identification.b) {
            writer.e("identification", input.identification.a);
        }

        // meta, an EventRecord, goes through EventRecordWriter rather than a writer produced by
        // the value itself.
        if (input.meta.b) {
            writer.c("meta", input.meta.a != null ? new app.graphql.input.EventRecordWriter(input.meta.a) : null);
        }

        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }

        if (input.id.b) {
            writer.e("id", input.id.a);
        }

        if (input.paymentDate.b) {
            writer.e("paymentDate", input.paymentDate.a);
        }

        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }

        if (input.paymentStatus.b) {
            writer.e("paymentStatus", input.paymentStatus.a != null ? input.paymentStatus.a.rawValue() : null);
        }
    }

    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {

        public final BillPaymentInputMarshaller marshaller;

        public CustomFieldsWriter(BillPaymentInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Each element is passed to c in order, and a null element is passed as null rather
            // than skipped, so the written list keeps the input's length and positions. An empty
            // list makes no calls.
            for (CustomFieldValueInput customFieldValueInput : marshaller.input.customFields.a) {
                listItemWriter.c(customFieldValueInput != null ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
            }
        }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {

        public final BillPaymentInputMarshaller marshaller;

        public ExternalIdsWriter(BillPaymentInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId externalId : marshaller.input.externalIds.a) {
                // ExternalId elements supply their own writer through a(), while custom field
                // values above are wrapped in CustomFieldValueInputMarshaller.
                listItemWriter.c(externalId != null ? externalId.a() : null);
            }
        }
    }
}
