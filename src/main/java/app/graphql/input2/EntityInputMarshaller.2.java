package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Writes the defined fields of an EntityInput5 in the order checked below. Omitted fields never
 * appear, and defined nulls appear as null.
 */
public class EntityInputMarshaller implements InputFieldMarshaller {

    public final EntityInput5 entityInput5;

    public EntityInputMarshaller(EntityInput5 entityInput5) {
        this.entityInput5 = entityInput5;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (entityInput5.code.defined) {
            writer.writeString("code", entityInput5.code.value);
        }
        if (entityInput5.customFields.defined) {
            // customFields and externalIds use entity-specific writers that read the lists from
            // entityInput5 when called. The null check here is their guard.
            writer.writeList("customFields", entityInput5.customFields.value != null ? new EntityCustomFieldsWriter(this) : null);
        }
        if (entityInput5.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", entityInput5.entityMetaModel.value != null ? new MetaModelMarshaller(entityInput5.entityMetaModel.value) : null);
        }
        if (entityInput5.externalIds.defined) {
            writer.writeList("externalIds", entityInput5.externalIds.value != null ? new EntityExternalIdsWriter(this) : null);
        }
        // The value is passed as a Boolean and not unboxed here, so a defined null reaches the
        // writer as null.
        if (entityInput5.enabled.defined) {
            writer.writeBoolean("enabled", entityInput5.enabled.value);
        }
        if (entityInput5.entityVersion.defined) {
            writer.writeString("entityVersion", entityInput5.entityVersion.value);
        }
        if (entityInput5.deleted.defined) {
            writer.writeBoolean("deleted", entityInput5.deleted.value);
        }
        if (entityInput5.featureActivityAccessMetaModel.defined) {
            writer.writeObject("featureActivityAccessMetaModel", entityInput5.featureActivityAccessMetaModel.value != null ? new MetaModelMarshaller(entityInput5.featureActivityAccessMetaModel.value) : null);
        }
        if (entityInput5.meta.defined) {
            writer.writeObject("meta", entityInput5.meta.value != null ? new MetaMarshaller(entityInput5.meta.value) : null);
        }
        if (entityInput5.metaContext.defined) {
            writer.writeString("metaContext", entityInput5.metaContext.value);
        }
        if (entityInput5.name.defined) {
            writer.writeString("name", entityInput5.name.value);
        }
        if (entityInput5.id.defined) {
            writer.writeString("id", entityInput5.id.value);
        }
        if (entityInput5.hash.defined) {
            writer.writeString("hash", entityInput5.hash.value);
        }
    }

}
