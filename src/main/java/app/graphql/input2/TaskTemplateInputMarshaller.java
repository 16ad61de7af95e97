/*
 * Writes a TaskTemplateInput field by field in declaration order. Scalars go out directly, the
 * assignee through IdentityMarshaller, and the metadata model and intent through their own
 * marshallers. Fields whose Input is undefined are omitted, and a defined null is sent as an
 * explicit null.
 */
package app.graphql.input2;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaskTemplateInputMarshaller implements InputFieldMarshaller {
  public final TaskTemplateInput input;

  public TaskTemplateInputMarshaller(TaskTemplateInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Keys are string literals matching the field names, so renaming a field leaves the wire key
    // unchanged unless the string changes too.
    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.dueDateOffset.defined) {
      writer.writeInt("dueDateOffset", input.dueDateOffset.value);
    }
    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }
    if (input.description.defined) {
      writer.writeString("description", input.description.value);
    }
    if (input.assignee.defined) {
      // A null assignee is written as null without building a marshaller.
      writer.writeObject("assignee", input.assignee.value != null ? new IdentityMarshaller(input.assignee.value) : null);
    }
    if (input.taskTemplateMetaModel.defined) {
      writer.writeObject("taskTemplateMetaModel", input.taskTemplateMetaModel.value != null ? new EmptyMetaModelMarshaller(input.taskTemplateMetaModel.value) : null);
    }
    if (input.assigneeValid.defined) {
      writer.writeBoolean("assigneeValid", input.assigneeValid.value);
    }
    if (input.intent.defined) {
      writer.writeObject("intent", input.intent.value != null ? new PracticeDefinitionsInputMarshaller(input.intent.value) : null);
    }
    if (input.taskTemplateId.defined) {
      writer.writeString("taskTemplateId", input.taskTemplateId.value);
    }
  }
}
