/*
 * Writes one TimeEntryInput2 to writer g, field by field in declaration order, with each field
 * guarded by its wrapper's b flag. Nested objects go through c with a per-type marshaller. The two
 * lists go through d with one of the nested writer classes, which hold this marshaller and read
 * the list from its input when the writer invokes them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class TimeEntryMarshaller implements f {
    public final TimeEntryInput2 input;


    public TimeEntryMarshaller(TimeEntryInput2 input){
        this.input = input;
    }


    @Override
    public void a(g marshallerWriter) throws IOException {
        // Only inputs that were explicitly set are written.

        i<String> entityVersion = input.entityVersion;
        if (entityVersion.b) {
            marshallerWriter.e("entityVersion", input.entityVersion.a);
        }

        i<Boolean> deleted = input.deleted;
        if (deleted.b) {
            marshallerWriter.f("deleted", input.deleted.a);
        }

        i<Meta2> meta = input.meta;
        if (meta.b) {
            // Meta2 uses MetaMarshaller, while the two MetaModel2 fields use MetaModelMarshaller.
            marshallerWriter.c("meta", meta.a != null ? new MetaMarshaller(input.meta.a) : null);
        }

        i<List<CustomField2>> customFields = input.customFields;
        if (customFields.b) {
            // The list writer receives this marshaller, not the list itself, and reads
            // input.customFields.a again when it is called. The field must therefore stay
            // unchanged until writing finishes for this null check to still apply.
            marshallerWriter.d("customFields", customFields.a != null ? new CustomFieldsWriter(this) : null);
        }

        i<MetaModel2> workerTime = input.workerTimeTrackingDetailsMetaModel;
        if (workerTime.b) {
            marshallerWriter.c("workerTimeTrackingDetailsMetaModel", workerTime.a != null ? new MetaModelMarshaller(input.workerTimeTrackingDetailsMetaModel.a) : null);

        }

        i<String> metaContext = input.metaContext;
        if (metaContext.b) {
            marshallerWriter.e("metaContext", metaContext.a);
        }

        i<MetaModel2> entityMetaModel = input.entityMetaModel;
        if(entityMetaModel.b){
            marshallerWriter.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }

        i<List<ExternalId2>> externalIds = input.externalIds;
        if (externalIds.b) {
            marshallerWriter.d("externalIds", externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }

        i<String> approveTo = input.approvedToDate;
        if (approveTo.b) {
            marshallerWriter.e("approvedToDate", approveTo.a);
        }

        i<String> entityId = input.entityId;
        if (entityId.b) {
            // This is the one key that differs from its field name: entityId is written as id.
            marshallerWriter.e("id", entityId.a);
        }

        i<String> hash = input.hash;
        if (hash.b) {
            marshallerWriter.e("hash", hash.a);
        }

        i<String> submittedToDate = input.submittedToDate;
        if (submittedToDate.b) {
            marshallerWriter.e("submittedToDate", submittedToDate.a);
        }


    }

    /**
     * Streams the customFields list to the list item writer one element at a time, reaching the
     * list through the marshaller it was built with.
     */
    public static class CustomFieldsWriter implements g.b {
        public final TimeEntryMarshaller marshaller;

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (CustomField2 item : marshaller.input.customFields.a) {
                // Null elements are kept in place and passed as null, and the others are wrapped
                // in a CustomFieldMarshaller, so list length and order are preserved.
                listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
            }
        }

        public CustomFieldsWriter(TimeEntryMarshaller marshaller){
            this.marshaller = marshaller;
        }
    }

    public static class ExternalIdsWriter implements g.b {

        public final TimeEntryMarshaller marshaller;


        public ExternalIdsWriter(TimeEntryMarshaller marshaller){
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 item : marshaller.input.externalIds.a) {
                // Applies the same per-item rule as CustomFieldsWriter, using ExternalIdMarshaller
                // for each non-null ExternalId2.
                listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
            }
        }
    }
}
