/*
 * Passes each set field of a SubmissionInput to the g argument, in declaration order and under its
 * field name. Strings go to e, and so do the fields converted through rawValue(). The Boolean goes
 * to f. Nested objects go to c wrapped in their Marshaller, and lists go to d through an anonymous
 * g.b callback.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SubmissionInputWriter implements f {
    private final SubmissionInput input;

    public SubmissionInputWriter(SubmissionInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // Only inputs flagged as set (b) are written, using their value (a).
        if (input.data.b) {
            // Strings pass to e unchanged, including a set field holding null.
            writer.e("data", input.data.a);
        }
        if (input.endDate.b) {
            writer.e("endDate", input.endDate.a);
        }
        if (input.customFields.b) {
            // The callback reads input.customFields.a when its a method runs, not when the
            // callback is created. It wraps each element in a CustomFieldValueInput.Marshaller and
            // passes null elements to c as null.
            writer.d("customFields", input.customFields.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (CustomFieldValueInput $item : input.customFields.a) {
                        listItemWriter.c($item != null ? new CustomFieldValueInput.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.entityMetaModel.b) {
            writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModel.Marshaller(input.entityMetaModel.a) : null);
        }
        if (input.dueDate.b) {
            writer.e("dueDate", input.dueDate.a);
        }
        if (input.externalIds.b) {
            // This follows the customFields pattern: a null list passes null to d, while an empty
            // list yields a callback whose loop emits nothing.
            writer.d("externalIds", input.externalIds.a != null ? new g.b() {
                @Override
                public void a(g.a listItemWriter) throws IOException {
                    for (ExternalId $item : input.externalIds.a) {
                        listItemWriter.c($item != null ? new ExternalId.Marshaller($item) : null);
                    }
                }
            } : null);
        }
        if (input.entityVersion.b) {
            writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.submissionType.b) {
            // rawValue() turns the value into its text form before it goes to e. A null value
            // skips the call and sends null.
            writer.e("submissionType", input.submissionType.a != null ? input.submissionType.a.rawValue() : null);
        }
        if (input.deleted.b) {
            // The Boolean object is passed as is, so a set field holding null reaches f as null.
            writer.f("deleted", input.deleted.a);
        }
        if (input.submissionStatus.b) {
            writer.e("submissionStatus", input.submissionStatus.a != null ? input.submissionStatus.a.rawValue() : null);
        }
        if (input.meta.b) {
            // meta is wrapped in EventRecord.Marshaller, while entityMetaModel and
            // earningMetaModel use MetaModel.Marshaller.
            writer.c("meta", input.meta.a != null ? new EventRecord.Marshaller(input.meta.a) : null);
        }
        if (input.metaContext.b) {
            writer.e("metaContext", input.metaContext.a);
        }
        if (input.id.b) {
            writer.e("id", input.id.a);
        }
        if (input.earningType.b) {
            writer.e("earningType", input.earningType.a != null ? input.earningType.a.rawValue() : null);
        }
        if (input.hash.b) {
            writer.e("hash", input.hash.a);
        }
        if (input.startDate.b) {
            writer.e("startDate", input.startDate.a);
        }
        if (input.earningMetaModel.b) {
            writer.c("earningMetaModel", input.earningMetaModel.a != null ? new MetaModel.Marshaller(input.earningMetaModel.a) : null);
        }
        if (input.submissionFrequency.b) {
            writer.e("submissionFrequency", input.submissionFrequency.a != null ? input.submissionFrequency.a.rawValue() : null);
        }
    }
}
