package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes each EntityInput12 field whose b flag is set. A set flag with a null value still passes
 * the key with null.
 */
public class EntityInputMarshaller implements f {

    public final EntityInput12 entityInput12;

    public EntityInputMarshaller(EntityInput12 entityInput12) {
        this.entityInput12 = entityInput12;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        i<String> str = this.entityInput12.entityVersion2;
        if (str.b) {
            // Field entityVersion2 goes out as "entityVersion".
            marshallerWriter.e("entityVersion", str.a);
        }
        i<Boolean> apolloInput = this.entityInput12.deleted;
        if (apolloInput.b) {
            marshallerWriter.f("deleted", apolloInput.a);
        }
        i<Meta> meta = this.entityInput12.meta;
        if (meta.b) {
            marshallerWriter.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        i<List<CustomField>> listApolloInput = this.entityInput12.customFields;
        if (listApolloInput.b) {
            // The list writer is created only for a non-null list, so EntityCustomFieldsWriter can
            // iterate without checking for null.
            marshallerWriter.d("customFields", listApolloInput.a != null ? new EntityCustomFieldsWriter(this) : null);
        }
        i<String> str4 = this.entityInput12.metaContext;
        if (str4.b) {
            marshallerWriter.e("metaContext", str4.a);
        }
        i<MetaModel> entityMetaModel = this.entityInput12.entityMetaModel;
        if (entityMetaModel.b) {
            marshallerWriter.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        i<List<ExternalId>> listApolloInput2 = this.entityInput12.externalIds;
        if (listApolloInput2.b) {
            marshallerWriter.d("externalIds", listApolloInput2.a != null ? new EntityExternalIdsWriter(this) : null);
        }
        i<String> str3 = this.entityInput12.entityId;
        if (str3.b) {
            // Field entityId goes out as "id".
            marshallerWriter.e("id", str3.a);
        }
        i<String> str2 = this.entityInput12.hash;
        if (str2.b) {
            marshallerWriter.e("hash", str2.a);
        }
    }
}
