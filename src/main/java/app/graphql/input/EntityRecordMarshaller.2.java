package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EntityRecordMarshaller implements InputFieldMarshaller {
    public final EntityRecord3 entityRecord;

    public EntityRecordMarshaller(EntityRecord3 entityRecord) {
        this.entityRecord = entityRecord;
    }

    /**
     * Writes only defined fields, so an unset Input leaves its key out. A defined null object or
     * list is passed as null, giving an explicit null. A non-null list goes to a writer holding
     * this marshaller, and that writer reads the list through entityRecord when it runs.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        if (entityRecord.entityVersion.defined) {
            writer.writeString("entityVersion", entityRecord.entityVersion.value);
        }
        if (entityRecord.deleted.defined) {
            // Strings and the deleted Boolean are passed as they are, including null.
            writer.writeBoolean("deleted", entityRecord.deleted.value);
        }
        if (entityRecord.meta.defined) {
            writer.writeObject("meta", entityRecord.meta.value != null ? new EventRecordMarshaller(entityRecord.meta.value) : null);
        }
        if (entityRecord.customFields.defined) {
            writer.writeList("customFields", entityRecord.customFields.value != null ? new EntityRecordCustomFieldsWriter(this) : null);
        }
        if (entityRecord.metaContext.defined) {
            writer.writeString("metaContext", entityRecord.metaContext.value);
        }
        if (entityRecord.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", entityRecord.entityMetaModel.value != null ? new MetaModelMarshaller(entityRecord.entityMetaModel.value) : null);
        }
        if (entityRecord.externalIds.defined) {
            writer.writeList("externalIds", entityRecord.externalIds.value != null ? new EntityRecordExternalIdsWriter(this) : null);
        }
        if (entityRecord.id.defined) {
            writer.writeString("id", entityRecord.id.value);
        }
        if (entityRecord.hash.defined) {
            writer.writeString("hash", entityRecord.hash.value);
        }
        if (entityRecord.bankRelationships.defined) {
            writer.writeList("bankRelationships", entityRecord.bankRelationships.value != null ? new BankRelationshipsWriter(this) : null);
        }
    }
}
