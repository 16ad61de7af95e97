package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/**
 * Key order on the wire follows these calls, not the field declarations. pinned comes first, and
 * completedTasksCount, engagementId, projectMetaModel, hash and status come last.
 */
public class TaskInputMarshaller implements InputFieldMarshaller {
    public final TaskInput3 input;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is written only when its Input is defined, and a defined null is written as
        // an explicit null. Every Input field must be non-null or this throws a
        // NullPointerException.
        if (this.input.pinned.defined) {
            writer.writeBoolean("pinned", this.input.pinned.value);
        }

        if (this.input.customFields.defined) {
            // List writers are created only for a non-null list, which lets them iterate without a
            // check. A null list is written as null.
            writer.writeList("customFields", this.input.customFields.value != null ? new TaskInputCustomFieldsWriter(this) : null);
        }

        if (this.input.dueDate.defined) {
            writer.writeString("dueDate", this.input.dueDate.value);
        }

        if (this.input.description.defined) {
            writer.writeString("description", this.input.description.value);
        }

        if (this.input.workTemplate.defined) {
            writer.writeObject("workTemplate", this.input.workTemplate.value != null ? new NodeWrapperMarshaller(this.input.workTemplate.value) : null);
        }

        if (this.input.entityVersion.defined) {
            writer.writeString("entityVersion", this.input.entityVersion.value);
        }

        if (this.input.client.defined) {
            // ClientInput is the marshaller used for every Client here, including
            // convertedFromLegacySubCustomer, assignee and each follower.
            writer.writeObject("client", this.input.client.value != null ? new ClientInput(this.input.client.value) : null);
        }

        if (this.input.tasksCount.defined) {
            // Integer is passed boxed, so a defined null count reaches the writer as null.
            writer.writeInt("tasksCount", this.input.tasksCount.value);
        }

        // The taskId field is sent under the key "id". Changing that key changes what the server
        // receives.
        if (this.input.taskId.defined) {
            writer.writeString("id", this.input.taskId.value);
        }

        if (this.input.assigneeValid.defined) {
            writer.writeBoolean("assigneeValid", this.input.assigneeValid.value);
        }

        if (this.input.tasks.defined) {
            writer.writeList("tasks", this.input.tasks.value != null ? new TaskInputTasksWriter(this) : null);
        }

        if (this.input.organizedClient.defined) {
            writer.writeObject("organizedClient", this.input.organizedClient.value != null ? new ContactGroupInputMarshaller(this.input.organizedClient.value) : null);
        }

        if (this.input.inServiceToType.defined) {
            // Enum written as its rawValue string; a defined null is written as null.
            writer.writeString("inServiceToType", this.input.inServiceToType.value != null ? this.input.inServiceToType.value.rawValue() : null);
        }

        if (this.input.comments.defined) {
            writer.writeList("comments", this.input.comments.value != null ? new TaskInputCommentsWriter(this) : null);
        }

        if (this.input.entityMetaModel.defined) {
            writer.writeObject("entityMetaModel", this.input.entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
        }

        if (this.input.externalIds.defined) {
            writer.writeList("externalIds", this.input.externalIds.value != null ? new TaskInputExternalIdsWriter(this) : null);
        }

        if (this.input.convertedFromLegacySubCustomer.defined) {
            writer.writeObject("convertedFromLegacySubCustomer", this.input.convertedFromLegacySubCustomer.value != null ? new ClientInput(this.input.convertedFromLegacySubCustomer.value) : null);
        }

        if (this.input.intent.defined) {
            writer.writeObject("intent", this.input.intent.value != null ? new PracticeDefinitionsInputWriter(this.input.intent.value) : null);
        }

        if (this.input.completedDate.defined) {
            writer.writeString("completedDate", this.input.completedDate.value);
        }

        if (this.input.deleted.defined) {
            writer.writeBoolean("deleted", this.input.deleted.value);
        }

        if (this.input.followers.defined) {
            writer.writeList("followers", this.input.followers.value != null ? new TaskInputFollowersWriter(this) : null);
        }

        if (this.input.recurringProject.defined) {
            writer.writeObject("recurringProject", this.input.recurringProject.value != null ? new RecurringTemplateMarshaller(this.input.recurringProject.value) : null);
        }

        if (this.input.meta.defined) {
            writer.writeObject("meta", this.input.meta.value != null ? new MetaMarshaller(this.input.meta.value) : null);
        }

        if (this.input.metaContext.defined) {
            writer.writeString("metaContext", this.input.metaContext.value);
        }

        if (this.input.name.defined) {
            writer.writeString("name", this.input.name.value);
        }

        if (this.input.assignee.defined) {
            writer.writeObject("assignee", this.input.assignee.value != null ? new ClientInput(this.input.assignee.value) : null);
        }

        // These five fields are written after all the others. Moving these blocks changes only the
        // key order, not the content.
        if (this.input.completedTasksCount.defined) {
            writer.writeInt("completedTasksCount", this.input.completedTasksCount.value);
        }

        if (this.input.engagementId.defined) {
            writer.writeString("engagementId", this.input.engagementId.value);
        }

        if (this.input.projectMetaModel.defined) {
            writer.writeObject("projectMetaModel", this.input.projectMetaModel.value != null ? new MetaModelMarshaller(this.input.projectMetaModel.value) : null);
        }

        if (this.input.hash.defined) {
            writer.writeString("hash", this.input.hash.value);
        }

        if (this.input.status.defined) {
            writer.writeString("status", this.input.status.value);
        }

    }

    public TaskInputMarshaller(TaskInput3 input) {
        this.input = input;
    }
}
