/*
 * Emits an EntityUpdateInput, skipping each field whose wrapper's b flag is false. Scalars go
 * straight to the writer, and meta models and the event record are wrapped in their own
 * marshallers. Each of the three lists is handed to d as a nested writer that keeps this
 * marshaller and reads the list only when it runs. Those list writers therefore rely on the input
 * staying reachable through this marshaller's input field.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EntityUpdateInputMarshaller implements f {
    public final EntityUpdateInput input;

    public EntityUpdateInputMarshaller(EntityUpdateInput entityUpdateInput) {
        this.input = entityUpdateInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (this.input.badgeMetaModel.b)
            writer.c("badgeMetaModel", (this.input.badgeMetaModel.a != null) ? new MetaModelMarshaller(this.input.badgeMetaModel.a) : null);
        // A nested writer is created only for a non-null list, so its later loop never sees a null
        // list. A present but null list is passed as null.
        if (this.input.customFields.b)
            writer.d("customFields", (this.input.customFields.a != null) ? (g.b)new CustomFieldsWriter(this) : null);
        if (this.input.entityMetaModel.b)
            writer.c("entityMetaModel", (this.input.entityMetaModel.a != null) ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
        if (this.input.externalIds.b)
            writer.d("externalIds", (this.input.externalIds.a != null) ? (g.b)new ExternalIdsWriter(this) : null);
        if (this.input.entityVersion.b)
            writer.e("entityVersion", this.input.entityVersion.a);
        if (this.input.deleted.b)
            writer.f("deleted", this.input.deleted.a);
        // meta is cast to EventRecord and wrapped in an EventRecordWriter, not a
        // MetaModelMarshaller.
        if (this.input.meta.b)
            writer.c("meta", (this.input.meta.a != null) ? new EventRecordWriter((EventRecord)this.input.meta.a) : null);
        if (this.input.metaContext.b)
            writer.e("metaContext", this.input.metaContext.a);
        if (this.input.newCommentsCount.b)
            writer.a("newCommentsCount", this.input.newCommentsCount.a);
        if (this.input.reviewed.b)
            writer.f("reviewed", this.input.reviewed.a);
        if (this.input.newDocuments.b)
            writer.d("newDocuments", (this.input.newDocuments.a != null) ? (g.b)new NewDocumentsWriter(this) : null);
        if (this.input.id.b)
            writer.e("id", this.input.id.a);
        if (this.input.hash.b)
            writer.e("hash", this.input.hash.a);
    }

    /**
     * Walks customFields in order and wraps each element in a CustomFieldValueInputMarshaller. A
     * null element is passed to c as null, so the item count is kept: for example, [x, null]
     * yields two items.
     */
    public static class CustomFieldsWriter implements g.b {
        public final EntityUpdateInputMarshaller marshaller;

        public CustomFieldsWriter(EntityUpdateInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput customFieldValueInput : this.marshaller.input.customFields.a)
                listItemWriter.c((customFieldValueInput != null) ? new CustomFieldValueInputMarshaller(customFieldValueInput) : null);
        }
    }

    /**
     * Walks externalIds the same way, wrapping each non-null element in
     * ExternalId.ExternalIdMarshaller and passing null elements through as null.
     */
    public static class ExternalIdsWriter implements g.b {
        public final EntityUpdateInputMarshaller marshaller;

        public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId externalId : this.marshaller.input.externalIds.a)
                listItemWriter.c((externalId != null) ? new ExternalId.ExternalIdMarshaller(externalId) : null);
        }
    }
}
