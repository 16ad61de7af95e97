/*
 * Writes a ServiceRequestInput to an h.e.a.i.u.g writer in the order its equals uses, reading the
 * input's wrappers only when a(writer) runs. A field is written only when its wrapper's b is true,
 * and a null a is passed through as null instead of being wrapped. The two enum fields become
 * their rawValue strings, single nested objects go to writer.c through per-type marshallers, and
 * the seven lists go to writer.d through static nested list writers. Each list writer loops over
 * its input's list in its own a(itemWriter) and emits one item per element, with a null element
 * passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class ServiceRequestInputMarshaller implements h.e.a.i.u.f {
    /**
     * Held by reference. The list writers reach its lists through marshaller.input when they run.
     */
    private final ServiceRequestInput input;

    public ServiceRequestInputMarshaller(ServiceRequestInput input) {
        this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // If documents.b is false, nothing is written for the key. If the list is null, d receives
        // null instead of a DocumentsWriter.
        if (input.documents.b) {
            writer.d("documents", input.documents.a != null ? new DocumentsWriter(this) : null);
        }
        if (input.customFields.b) {
            writer.d(
                    "customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (input.dueDate.b) {
            writer.e("dueDate", input.dueDate.a);
        }
        if (input.notifiedEmail.b) {
            writer.e("notifiedEmail", input.notifiedEmail.a);
        }
        if (input.requestMetaModel.b) {
            writer.c(
                    "requestMetaModel",
                    input.requestMetaModel.a != null
                            ? new MetaModelMarshaller(input.requestMetaModel.a)
                            : null);
        }
        if (input.description.b) {
            writer.e("description", input.description.a);
        }
        if (input.title.b) {
            writer.e("title", input.title.a);
        }
        if (input.type.b) {
            // The enum is sent as a string through e. A set type writes type.a.rawValue(), and a
            // null enum writes null rather than calling rawValue().
            writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.toUser.b) {
            // toUser uses the marshaller nested in EmployeeInput4, built only for a non-null
            // value.
            writer.c(
                    "toUser", input.toUser.a != null ? new EmployeeInput4.EmployeeInputMarshaller(input.toUser.a) : null);
        }
        if (input.responseType.b) {
            writer.e("responseType", input.responseType.a);
        }
        if (input.stats.b) {
            // stats is wrapped in an EntityStatsInputMarshaller, or passed as null.
            writer.c(
                    "stats", input.stats.a != null ? new EntityStatsInputMarshaller(input.stats.a) : null);
        }
        if (input.fromContact.b) {
            // fromContact uses ContactInput4's nested marshaller, the same one that toContact uses
            // below.
            writer.c(
                    "fromContact",
                    input.fromContact.a != null ? new ContactInput4.ContactInputMarshaller(input.fromContact.a) : null);
        }
        if (input.id.b) {
            writer.e("id", input.id.a);
        }
        if (input.notifiedDate.b) {
            writer.e("notifiedDate", input.notifiedDate.a);
        }
        if (input.period.b) {
            writer.e("period", input.period.a);
        }
        if (input.comments.b) {
            writer.d("comments", input.comments.a != null ? new CommentsWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
            writer.c(
                    "entityMetaModel",
                    input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
            // externalIds uses its own ExternalIdsWriter, a separate class from the one in
            // FeeCreditInputMarshaller.
            writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (input.badges.b) {
            writer.d("badges", input.badges.a != null ? new BadgesWriter(this) : null);
        }
        if (input.toContact.b) {
            writer.c(
                    "toContact",
                    input.toContact.a != null ? new ContactInput4.ContactInputMarshaller(input.toContact.a) : null);
        }
        if (input.deleted.b) {
            // The Boolean goes through writer.f, boxed and possibly null.
            writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
            // meta is wrapped in an EventRecordWriter.
            writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
        }
        if (input.commentsCount.b) {
            // The Integer count goes through writer.a and may be null.
            writer.a("commentsCount", input.commentsCount.a);
        }
        if (input.response.b) {
            writer.e("response", input.response.a);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
        if (input.notifications.b) {
            writer.d(
                    "notifications", input.notifications.a != null ? new NotificationsWriter(this) : null);
        }
        if (input.status.b) {
            // status is converted the same way as type, with null passed on as null.
            writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
        }
        if (input.taxOrganizers.b) {
            writer.d(
                    "taxOrganizers", input.taxOrganizers.a != null ? new TaxOrganizersWriter(this) : null);
        }
    }

    /**
     * Emits badges, with each element wrapped in an EntityUpdateInputMarshaller. It is created
     * only when the list is non-null.
     */
    public static class BadgesWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public BadgesWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (EntityUpdateInput $item: marshaller.input.badges.a) {
                itemWriter.c($item != null ? new EntityUpdateInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits comments, one item per element.
     */
    public static class CommentsWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public CommentsWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (CommentInput2 $item: marshaller.input.comments.a) {
                // Unlike its siblings, it takes each item's marshaller from the item's own a()
                // instead of building one here. A null element gives itemWriter.c(null).
                itemWriter.c($item != null ? $item.a() : null);
            }
        }
    }

    /**
     * Emits customFields, with each element wrapped in a CustomFieldValueInputMarshaller.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public CustomFieldsWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (CustomFieldValueInput $item: marshaller.input.customFields.a) {
                itemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits documents, one item per element.
     */
    public static class DocumentsWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public DocumentsWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (DocumentInput2 $item: marshaller.input.documents.a) {
                // Each document is wrapped in a DocumentInputWriter. An empty list emits no items.
                itemWriter.c($item != null ? new DocumentInputWriter($item) : null);
            }
        }
    }

    /**
     * Emits externalIds using the marshaller nested in ExternalId.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public ExternalIdsWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (ExternalId $item: marshaller.input.externalIds.a) {
                itemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits notifications, one item per element.
     */
    public static class NotificationsWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public NotificationsWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (EmailInput2 $item: marshaller.input.notifications.a) {
                // Each email uses the marshaller nested in EmailInput2, and null elements pass as
                // null.
                itemWriter.c($item != null ? new EmailInput2.EmailInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Emits taxOrganizers, one item per element.
     */
    public static class TaxOrganizersWriter implements h.e.a.i.u.g.b {
        private final ServiceRequestInputMarshaller marshaller;

        public TaxOrganizersWriter(ServiceRequestInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
            for (TaskInput2 $item: marshaller.input.taxOrganizers.a) {
                // Each task is wrapped in a TaskInputMarshaller, and null elements pass as null.
                itemWriter.c($item != null ? new TaskInputMarshaller($item) : null);
            }
        }
    }
}
