package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each field of EntityInput9 whose b flag is set, in declaration order. Fields whose flag
 * is cleared are left out entirely rather than written as null.
 */
public class EntityInputMarshaller implements f {
    public final EntityInput9 entityInput;

    @Override
    public void a(g writer) throws IOException {
        if (entityInput.code.b) {
            writer.e("code", entityInput.code.a);
        }
        if (entityInput.customFields.b) {
            // The list writer is created only for a non-null list, so CustomFieldsWriter can
            // iterate without its own check. A null list is written as null.
            writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entityInput.entityMetaModel.b) {
            writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
        }
        if (entityInput.externalIds.b) {
            // ExternalIdsWriter depends on this same non-null check before it iterates the list.
            writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entityInput.enabled.b) {
            writer.f("enabled", entityInput.enabled.a);
        }
        if (entityInput.entityVersion.b) {
            writer.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
            writer.f("deleted", entityInput.deleted.a);
        }
        if (entityInput.featureActivityAccessMetaModel.b) {
            writer.c("featureActivityAccessMetaModel", entityInput.featureActivityAccessMetaModel.a != null ? new MetaModelMarshaller(entityInput.featureActivityAccessMetaModel.a) : null);
        }
        if (entityInput.meta.b) {
            writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
        }
        if (entityInput.metaContext.b) {
            writer.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.name.b) {
            writer.e("name", entityInput.name.a);
        }
        if (entityInput.id.b) {
            writer.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
            writer.e("hash", entityInput.hash.a);
        }
    }

    public EntityInputMarshaller(EntityInput9 entityInput) {
        this.entityInput = entityInput;
    }
}
