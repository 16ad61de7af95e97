/*
 * Writes a TaskTemplateInput2 into an Apollo InputFieldWriter. Each field is checked for defined:
 * unset fields are skipped, and defined nulls are written as null. Scalars go straight to the
 * typed write methods, while the metamodel and intent are wrapped in their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaskTemplateInputWriter implements InputFieldMarshaller {
    public final TaskTemplateInput2 taskTemplateInput;

    public TaskTemplateInputWriter(final TaskTemplateInput2 taskTemplateInput) {
        this.taskTemplateInput = taskTemplateInput;
    }

    @Override
    public void marshal(final InputFieldWriter writer) throws IOException {
        if (taskTemplateInput.deleted.defined) {
            // Boxed Boolean and Integer values are passed straight through, so a defined null
            // reaches the writer as null.
            writer.writeBoolean("deleted", taskTemplateInput.deleted.value);
        }
        if (taskTemplateInput.dueDateOffset.defined) {
            writer.writeInt("dueDateOffset", taskTemplateInput.dueDateOffset.value);
        }
        if (taskTemplateInput.name.defined) {
            writer.writeString("name", taskTemplateInput.name.value);
        }
        if (taskTemplateInput.description.defined) {
            writer.writeString("description", taskTemplateInput.description.value);
        }
        if (taskTemplateInput.taskTemplateMetaModel.defined) {
            writer.writeObject("taskTemplateMetaModel", taskTemplateInput.taskTemplateMetaModel.value != null ? new MetaModelMarshaller(taskTemplateInput.taskTemplateMetaModel.value) : null);
        }
        if (taskTemplateInput.intent.defined) {
            // The null check avoids building a marshaller for a defined but null intent; that case
            // is written as a null object.
            writer.writeObject("intent", taskTemplateInput.intent.value != null ? new PracticeDefinitionsInputMarshaller(taskTemplateInput.intent.value) : null);
        }
        if (taskTemplateInput.taskTemplateId.defined) {
            writer.writeString("taskTemplateId", taskTemplateInput.taskTemplateId.value);
        }
    }
}
