package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes only fields whose b flag is set, in the fixed order below, which is not the declaration
 * order of EntityInput8.
 */
public class EntityInputMarshaller implements f {
    public final EntityInput8 entityInput;

    public EntityInputMarshaller(EntityInput8 entityInput) {
        this.entityInput = entityInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {

        // A set flag with a null value still writes the key, passing null instead of a writer. The
        // list writers therefore never see a null list.
        if (entityInput.customFields.b) {
            marshallerWriter.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entityInput.entityMetaModel.b) {
            // entityMetaModel and orderMetaModel both use MetaModelMarshaller, each wrapping only
            // its own value.
            marshallerWriter.c("entityMetaModel",
                    entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null
            );
        }
        if (entityInput.externalIds.b) {
            marshallerWriter.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entityInput.description.b) {
            marshallerWriter.e("description", entityInput.description.a);
        }
        if (entityInput.entityVersion.b) {
            marshallerWriter.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
            marshallerWriter.f("deleted", entityInput.deleted.a);
        }
        if (entityInput.meta.b) {
            marshallerWriter.c("meta",
                    entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
        }
        if (entityInput.metaContext.b) {
            marshallerWriter.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.name.b) {
            marshallerWriter.e("name", entityInput.name.a);
        }
        if (entityInput.action.b) {
            marshallerWriter.e("action", entityInput.action.a);
        }
        if (entityInput.orderMetaModel.b) {
            marshallerWriter.c("orderMetaModel",
                    entityInput.orderMetaModel.a != null ? new MetaModelMarshaller(entityInput.orderMetaModel.a) : null
            );
        }
        if (entityInput.id.b) {
            marshallerWriter.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
            marshallerWriter.e("hash", entityInput.hash.a);
        }

    }
}
