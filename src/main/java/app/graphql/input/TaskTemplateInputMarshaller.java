/*
 * Serializes a TaskTemplateInput2 field by field in declaration order, choosing a writer method by
 * type: f for the Boolean, a for the Integer, e for strings and c for nested objects. A field is
 * emitted only when its wrapper's b flag is set. Its a value is forwarded even when null, with
 * nested objects turning into null marshallers.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaskTemplateInputMarshaller implements f {

    public final TaskTemplateInput2 taskTemplateInput;

    public TaskTemplateInputMarshaller(TaskTemplateInput2 taskTemplateInput) {
        this.taskTemplateInput = taskTemplateInput;
    }

    // Writes only the fields that are marked as defined.
    @Override
    public void a(final g writer) throws IOException {
        if (taskTemplateInput.deleted.b) {
            writer.f("deleted", taskTemplateInput.deleted.a);
        }
        if (taskTemplateInput.dueDateOffset.b) {
            // The Integer is passed boxed, so a flagged null offset reaches writer.a as null
            // rather than being unboxed.
            writer.a("dueDateOffset", taskTemplateInput.dueDateOffset.a);
        }
        if (taskTemplateInput.name.b) {
            writer.e("name", taskTemplateInput.name.a);
        }
        if (taskTemplateInput.description.b) {
            writer.e("description", taskTemplateInput.description.a);
        }
        if (taskTemplateInput.taskTemplateMetaModel.b) {
            final MetaModel metaModel = taskTemplateInput.taskTemplateMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("taskTemplateMetaModel", marshaller);
        }
        // The intent is serialized with PracticeDefinitionsInputWriter. A null intent still passes
        // the key to writer.c, paired with a null writer.
        if (taskTemplateInput.intent.b) {
            final PracticeDefinitionsInput intent = taskTemplateInput.intent.a;
            final PracticeDefinitionsInputWriter marshaller = intent != null ? new PracticeDefinitionsInputWriter(intent) : null;
            writer.c("intent", marshaller);
        }
        if (taskTemplateInput.taskTemplateId.b) {
            // A string like name and description, so it also goes through writer.e; it is written
            // last, following the declared field order.
            writer.e("taskTemplateId", taskTemplateInput.taskTemplateId.a);
        }
    }
}
