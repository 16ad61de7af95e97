package app.graphql.input;

import java.io.IOException;

public class EntityInputMarshaller implements h.e.a.i.u.f {
    public final EntityInput21 entityInput;

    public EntityInputMarshaller(EntityInput21 entityInput) {
        this.entityInput = entityInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.entityInput.entityVersion.b) {
            writer.e("entityVersion", this.entityInput.entityVersion.a);
        }
        if (this.entityInput.featureFlagMetaModel.b) {
            writer.c("featureFlagMetaModel", (this.entityInput.featureFlagMetaModel.a != null ? new MetaModelMarshaller(this.entityInput.featureFlagMetaModel.a) : null));
        }
        if (this.entityInput.deleted.b) {
            writer.f("deleted", this.entityInput.deleted.a);
        }
        if (this.entityInput.meta.b) {
            writer.c("meta", (this.entityInput.meta.a != null ? new EventRecordWriter(this.entityInput.meta.a) : null));
        }
        if (this.entityInput.customFields.b) {
            // A list writer is created only for a non-null list, because it iterates without a
            // null check.
            writer.d("customFields", (this.entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null));
        }
        if (this.entityInput.metaContext.b) {
            writer.e("metaContext", this.entityInput.metaContext.a);
        }
        if (this.entityInput.entityMetaModel.b) {
            writer.c("entityMetaModel", (this.entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.entityInput.entityMetaModel.a) : null));
        }
        if (this.entityInput.externalIds.b) {
            writer.d("externalIds", (this.entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null));
        }
        if (this.entityInput.id.b) {
            writer.e("id", this.entityInput.id.a);
        }
        if (this.entityInput.value.b) {
            // value and deleted are boxed Booleans, and a null is passed through unchanged.
            writer.f("value", this.entityInput.value.a);
        }
        if (this.entityInput.hash.b) {
            writer.e("hash", this.entityInput.hash.a);
        }
        if (this.entityInput.key.b) {
            writer.e("key", this.entityInput.key.a);
        }
    }
}
