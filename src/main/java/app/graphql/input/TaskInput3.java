/*
 * Models a task or project as thirty-one optional Apollo Input fields and serializes them for a
 * GraphQL request. marshaller() builds the nested TaskInputMarshaller, which writes every defined
 * field and hands lists to nested ListWriter classes; these read the lists back through the
 * marshaller's input reference. a() exposes the same marshal logic through a method reference.
 * hashCode caches a value built from all fields, and equals compares them all, so fields changed
 * after the first hashCode call leave that cache stale.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Iterator;

public final class TaskInput3 implements InputType, h.e.a.i.j {
  public Input<Integer> completedTasksCount;

  public Input<String> engagementId;

  public Input<MetaModel> projectMetaModel;

  public Input<String> hash;

  public Input<String> status;

  public Input<Boolean> pinned;

  public Input<List<CustomField2>> customFields;

  public Input<String> dueDate;

  public Input<String> description;

  /**
   * Written through NodeWrapperMarshaller when present.
   */
  public Input<NodeWrapper> workTemplate;

  public Input<String> entityVersion;

  /**
   * client, convertedFromLegacySubCustomer and assignee share the Client type; each is written
   * from the result of calling a() on the Client, and followers does the same per element.
   */
  public Input<Client> client;

  public Input<Integer> tasksCount;

  /**
   * Although the field is taskId, the marshaller writes it under the key "id".
   */
  public Input<String> taskId;

  public Input<Boolean> assigneeValid;

  /**
   * Nested tasks of type TaskInput4 are written one by one through TaskInput4Marshaller.
   */
  public Input<List<TaskInput4>> tasks;

  public Input<ContactGroupInput> organizedClient;

  /**
   * Sent as the rawValue() string of the value.
   */
  public Input<TxnPartyType> inServiceToType;

  public Input<List<CommentInput4>> comments;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<Client> convertedFromLegacySubCustomer;

  /**
   * Written through PracticeDefinitionsInputWriter, which is passed straight to writeObject like
   * the other object marshallers.
   */
  public Input<PracticeDefinitionsInput> intent;

  public Input<String> completedDate;

  public Input<Boolean> deleted;

  public Input<List<Client>> followers;

  public Input<RecurringTemplateInput> recurringProject;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<Client> assignee;

  /**
   * transient leaves both cache fields out of Java serialization; volatile lets other threads see
   * the cached value once it is published.
   */
  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is created on every call, and it holds this instance by reference.
    return new TaskInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() runs when a() is called, so the returned reference is bound to that one
    // TaskInputMarshaller, and each call to a() makes a new one.
    return marshaller()::marshal;
  }

  @Override
  public int hashCode() {
    // Computes the hash from the fields on first use and caches it.
    if (!$hashCode$Computed) {
      // Arrays.hashCode starts at 1 and, for each element, computes 31 * result plus that
      // element's hash, with 0 for null. A null Input field therefore does not throw here. For two
      // elements hashing to 5 and 7 it gives 31 * (31 + 5) + 7 = 1123, and element order changes
      // the value.
      $hashCode = Arrays.hashCode(new Object[] {completedTasksCount, engagementId, projectMetaModel, hash,
          status, pinned, customFields, dueDate, description, workTemplate, entityVersion, client, tasksCount,
          taskId, assigneeValid, tasks, organizedClient, inServiceToType, comments, entityMetaModel,
          externalIds, convertedFromLegacySubCustomer, intent, completedDate, deleted, followers,
          recurringProject, meta, metaContext, name, assignee});
      // The flag is set after the hash is stored, so a thread reading the volatile flag as true
      // also sees the stored hash.
      $hashCode$Computed = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput3) {
      Input<Boolean> thatPinned = ((TaskInput3) o).pinned;
      TaskInput3 that = (TaskInput3) o;
      // Compares all thirty-one fields through Input.equals and stops at the first mismatch.
      // Unlike hashCode, a null field on this side throws NullPointerException.
      return this.completedTasksCount.equals(that.completedTasksCount)
          && this.engagementId.equals(that.engagementId)
          && this.projectMetaModel.equals(that.projectMetaModel)
          && this.hash.equals(that.hash)
          && this.status.equals(that.status)
          && this.pinned.equals(thatPinned)
          && this.customFields.equals(that.customFields)
          && this.dueDate.equals(that.dueDate)
          && this.description.equals(that.description)
          && this.workTemplate.equals(that.workTemplate)
          && this.entityVersion.equals(that.entityVersion)
          && this.client.equals(that.client)
          && this.tasksCount.equals(that.tasksCount)
          && this.taskId.equals(that.taskId)
          && this.assigneeValid.equals(that.assigneeValid)
          && this.tasks.equals(that.tasks)
          && this.organizedClient.equals(that.organizedClient)
          && this.inServiceToType.equals(that.inServiceToType)
          && this.comments.equals(that.comments)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.convertedFromLegacySubCustomer.equals(that.convertedFromLegacySubCustomer)
          && this.intent.equals(that.intent)
          && this.completedDate.equals(that.completedDate)
          && this.deleted.equals(that.deleted)
          && this.followers.equals(that.followers)
          && this.recurringProject.equals(that.recurringProject)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.name.equals(that.name)
          && this.assignee.equals(that.assignee);
    }
    // Returned for null and for objects that are not TaskInput3.
    return false;
  }

    /**
     * Writes every defined field of a TaskInput3, starting with pinned and ending with
     * completedTasksCount, engagementId, projectMetaModel, hash and status. The key order in the
     * output therefore differs from the field declaration order. Fields whose Input is not defined
     * are left out, and a defined null is written as null.
     */
    public static class TaskInputMarshaller implements InputFieldMarshaller {
        public final TaskInput3 input;

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
            if (this.input.pinned.defined) {
                writer.writeBoolean("pinned", this.input.pinned.value);
            }

            if (this.input.customFields.defined) {
                // The list writer gets this marshaller so it can read input.customFields when the
                // writer is invoked; it is created only when the list is non-null.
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
                // A defined null client is written as an explicit null, and a() is not called.
                writer.writeObject("client", this.input.client.value != null ? this.input.client.value.a() : null);
            }

            if (this.input.tasksCount.defined) {
                // The Integer goes in boxed, so a defined null count reaches writeInt as null.
                writer.writeInt("tasksCount", this.input.tasksCount.value);
            }

            if (this.input.taskId.defined) {
                // The GraphQL key is "id", not the Java field name taskId.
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
                // rawValue() of the value is written, or null when the defined value is null.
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
                writer.writeObject("convertedFromLegacySubCustomer", this.input.convertedFromLegacySubCustomer.value != null ? this.input.convertedFromLegacySubCustomer.value.a() : null);
            }

            if (this.input.intent.defined) {
                // PracticeDefinitionsInputWriter takes the intent value directly, unlike the list
                // writers, which take this marshaller.
                writer.writeObject("intent", this.input.intent.value != null ? new PracticeDefinitionsInputWriter(this.input.intent.value) : null);
            }

            if (this.input.completedDate.defined) {
                writer.writeString("completedDate", this.input.completedDate.value);
            }

            if (this.input.deleted.defined) {
                writer.writeBoolean("deleted", this.input.deleted.value);
            }

            if (this.input.followers.defined) {
                // Followers are Client objects; TaskInputFollowersWriter writes the result of
                // calling a() on each of them.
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
                writer.writeObject("assignee", this.input.assignee.value != null ? this.input.assignee.value.a() : null);
            }

            if (this.input.completedTasksCount.defined) {
                // The five fields from here to the end come after all the others in the output,
                // matching no particular field order.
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

        /**
         * The input is held by reference, and the nested list writers reach their lists through
         * this field.
         */
        public TaskInputMarshaller(TaskInput3 input) {
            this.input = input;
        }

    /**
     * Writes the customFields list of the task, wrapping each element in a CustomFieldMarshaller
     * and writing null elements as null entries.
     */
    public static class TaskInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
        public final TaskInputMarshaller marshaller;

        public TaskInputCustomFieldsWriter(TaskInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Read at write time; the marshaller creates this writer only when the list is
            // non-null, and an empty list writes nothing.
            Iterator<CustomField2> iterator = this.marshaller.input.customFields.value.iterator();

            while(iterator.hasNext()) {
                CustomField2 $item = iterator.next();
                listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
            }

        }
    }

    /**
     * Writes the nested tasks list, building a TaskInput4Marshaller for each non-null element and
     * a null entry for each null one.
     */
    public static class TaskInputTasksWriter implements InputFieldWriter.ListWriter {
        public final TaskInputMarshaller marshaller;

        public TaskInputTasksWriter(TaskInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override

    	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    		// The list is fetched through the marshaller when write runs, so it must still be
    		// non-null at that point.
    		for (TaskInput4 taskInput : marshaller.input.tasks.value) {
    			listItemWriter.writeObject(taskInput != null ? new TaskInput4Marshaller(taskInput) : null);
    		}
    	}
    }

    /**
     * Writes the comments list, marshalling each element through CommentInput4's nested
     * CommentInputMarshaller.
     */
    public static class TaskInputCommentsWriter implements InputFieldWriter.ListWriter {
        public final TaskInputMarshaller marshaller;

        public TaskInputCommentsWriter(TaskInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            Iterator<CommentInput4> iterator = this.marshaller.input.comments.value.iterator();

            while(iterator.hasNext()) {
                CommentInput4 $item = iterator.next();
                // A null comment is written as a null entry, so the written list matches the
                // source list's length and order.
                listItemWriter.writeObject($item != null ? new CommentInput4.CommentInputMarshaller($item) : null);
            }

        }
    }

    /**
     * Writes the task's externalIds list, giving each element an ExternalIdMarshaller.
     */
    public static class TaskInputExternalIdsWriter implements InputFieldWriter.ListWriter {
        public final TaskInputMarshaller marshaller;

        public TaskInputExternalIdsWriter(TaskInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // An empty list yields an empty written list; a null list never reaches here, because
            // the marshaller passes null instead of a writer.
            Iterator<ExternalId2> iterator = this.marshaller.input.externalIds.value.iterator();

            while(iterator.hasNext()) {
                ExternalId2 $item = iterator.next();
                listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
            }

        }
    }

    /**
     * Writes the followers list from the results of calling a() on each Client.
     */
    public static class TaskInputFollowersWriter implements InputFieldWriter.ListWriter {
        public final TaskInputMarshaller marshaller;

        public TaskInputFollowersWriter(TaskInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            Iterator<Client> iterator = this.marshaller.input.followers.value.iterator();

            while(iterator.hasNext()) {
                Client $item = iterator.next();
                // A null follower is written as a null entry; a() is called only on non-null
                // elements.
                listItemWriter.writeObject($item != null ? $item.a() : null);
            }

        }
    }
    }
}
