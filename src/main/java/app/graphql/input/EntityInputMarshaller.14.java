package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class EntityInputMarshaller implements f {
    public final EntityInput30 input;

    public EntityInputMarshaller(EntityInput30 input) {
        this.input = input;
    }

    /**
     * Keys go out in this order, which differs from the field order in EntityInput30. Each field
     * is written only when its b flag is true, and a set flag with a null a passes null.
     */
    @Override
    public void a(g writer) throws IOException {
        i<List<CustomFieldValueInput>> customFields = this.input.customFields;
        // The list writer gets this marshaller, not the list, so the list is read again when items
        // are written.
        if (customFields.b)
            writer.d("customFields", customFields.a != null ? new CustomFieldsWriter(this) : null);

        i<MetaModel> entityMetaModel = input.entityMetaModel;
        if (entityMetaModel.b)
            writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);

        i<List<ExternalId>> externalIds = input.externalIds;
        if (externalIds.b)
            writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter(this) : null);

        i<String> entityVersion = input.entityVersion;
        if (entityVersion.b)
            writer.e("entityVersion", entityVersion.a);

        i<MetaModel> contractorPaymentMetaModel = this.input.contractorPaymentMetaModel;
        if (contractorPaymentMetaModel.b)
            writer.c("contractorPaymentMetaModel", contractorPaymentMetaModel.a != null ? new MetaModelMarshaller(contractorPaymentMetaModel.a) : null);

        i<Boolean> deleted = this.input.deleted;
        if (deleted.b)
            writer.f("deleted", deleted.a);

        i<EventRecord> meta = this.input.meta;
        if (meta.b)
            writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);

        i<String> metaContext = this.input.metaContext;
        if (metaContext.b)
            writer.e("metaContext", metaContext.a);

        i<ProductCatalog> employer = this.input.employer;
        if (employer.b)
            writer.c("employer", employer.a != null ? new FieldWriter(employer.a) : null);

        i<String> id = input.id;
        if (id.b)
            writer.e("id", id.a);

        i<PublishStatus> state = input.state;
        // The enum is sent as its raw string; a null state is passed as null and never
        // dereferenced.
        if (state.b)
            writer.e("state", state.a != null ? state.a.rawValue() : null);

        i<String> hash = input.hash;
        if (hash.b)
            writer.e("hash", hash.a);

        i<InvoiceInput5> transaction = input.transaction;
        if (transaction.b) {
            InvoiceInputMarshaller transactionMarshaller = null;
            if (transaction.a != null) {
                InvoiceInput5 invoice = transaction.a;
                transactionMarshaller = new InvoiceInputMarshaller(invoice);

            }

            writer.c("transaction", transactionMarshaller);

        }

    }
}
