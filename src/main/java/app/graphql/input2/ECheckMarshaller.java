/*
 * Serializes an ECheckInput through the writer passed to a(g), field by field in declaration
 * order, skipping fields whose .b is false. Strings go through e, the Boolean through f, enums as
 * their rawValue() strings through e, nested objects through c inside their own marshallers, and
 * the two lists through d with one nested writer class per list.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields whose input was explicitly set.
public class ECheckMarshaller implements f {
    public final ECheckInput eCheckInput;

    public ECheckMarshaller(ECheckInput eCheckInput) {
        this.eCheckInput = eCheckInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (eCheckInput.amount.b) {
            writer.e("amount", eCheckInput.amount.a);
        }
        if (eCheckInput.customFields.b) {
            // The list writer is created only for a non-null list, so its loop never iterates
            // null; a set-but-null list is written as null.
            writer.d("customFields", eCheckInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (eCheckInput.entityMetaModel.b) {
            writer.c("entityMetaModel", eCheckInput.entityMetaModel.a != null ? new MetaModelMarshaller(eCheckInput.entityMetaModel.a) : null);
        }
        if (eCheckInput.externalIds.b) {
            writer.d("externalIds", eCheckInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (eCheckInput.echeckId.b) {
            writer.e("echeckId", eCheckInput.echeckId.a);
        }
        if (eCheckInput.type.b) {
            // Enums are written as their rawValue() string, or null when the wrapped constant is
            // null.
            writer.e("type", eCheckInput.type.a != null ? eCheckInput.type.a.rawValue() : null);
        }
        if (eCheckInput.entityVersion.b) {
            writer.e("entityVersion", eCheckInput.entityVersion.a);
        }
        if (eCheckInput.eCheckRefundMetaModel.b) {
            writer.c("eCheckRefundMetaModel", eCheckInput.eCheckRefundMetaModel.a != null ? new MetaModelMarshaller(eCheckInput.eCheckRefundMetaModel.a) : null);
        }
        if (eCheckInput.deleted.b) {
            writer.f("deleted", eCheckInput.deleted.a);
        }
        if (eCheckInput.meta.b) {
            writer.c("meta", eCheckInput.meta.a != null ? new MetaMarshaller(eCheckInput.meta.a) : null);
        }
        if (eCheckInput.metaContext.b) {
            writer.e("metaContext", eCheckInput.metaContext.a);
        }
        if (eCheckInput.context.b) {
            writer.c("context", eCheckInput.context.a != null ? new RiskAssessmentInputMarshaller(eCheckInput.context.a) : null);
        }
        if (eCheckInput.entityId.b) {
            // The key is "id" although the field is entityId; changing one does not change the
            // other.
            writer.e("id", eCheckInput.entityId.a);
        }
        if (eCheckInput.hash.b) {
            writer.e("hash", eCheckInput.hash.a);
        }
        if (eCheckInput.status.b) {
            writer.e("status", eCheckInput.status.a != null ? eCheckInput.status.a.rawValue() : null);
        }
    }

    /**
     * Holds the marshaller, not the list, so it iterates whatever list the input holds when a(g.a)
     * runs. Each element gets its own CustomFieldMarshaller, and null elements are passed through
     * as null.
     */
    public static class CustomFieldsWriter implements g.b {
        public final ECheckMarshaller eCheckMarshaller;

        public CustomFieldsWriter(ECheckMarshaller eCheckMarshaller) {
            this.eCheckMarshaller = eCheckMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomField item : eCheckMarshaller.eCheckInput.customFields.a) {
                listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
            }
        }
    }

    /**
     * Same pattern as CustomFieldsWriter, for ExternalId elements.
     */
    public static class ExternalIdsWriter implements g.b {
        public final ECheckMarshaller eCheckMarshaller;

        public ExternalIdsWriter(ECheckMarshaller eCheckMarshaller) {
            this.eCheckMarshaller = eCheckMarshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId item : eCheckMarshaller.eCheckInput.externalIds.a) {
                listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
            }
        }
    }
}
