package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Input object for a task. Its marshaller writes these fields in a different order from their
 * declaration, and taskId goes out under the key "id".
 */
public final class TaskInput3 implements InputType {
  public Input<Integer> completedTasksCount;

  public Input<String> engagementId;

  public Input<MetaModel> projectMetaModel;

  public Input<String> hash;

  public Input<String> status;

  public Input<Boolean> pinned;

  public Input<List<CustomField2>> customFields;

  public Input<String> dueDate;

  public Input<String> description;

  public Input<NodeWrapper> workTemplate;

  public Input<String> entityVersion;

  /**
   * Client-typed fields (client, convertedFromLegacySubCustomer, assignee, followers) are all
   * marshalled through ClientInput.
   */
  public Input<Client> client;

  public Input<Integer> tasksCount;

  public Input<String> taskId;

  public Input<Boolean> assigneeValid;

  public Input<List<TaskInput4>> tasks;

  public Input<ContactGroupInput> organizedClient;

  /**
   * Enum field; it is marshalled as its rawValue string.
   */
  public Input<TxnPartyType> inServiceToType;

  public Input<List<CommentInput4>> comments;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId2>> externalIds;

  public Input<Client> convertedFromLegacySubCustomer;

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
   * Hash cache: skipped by serialization, and volatile so it is visible across threads.
   */
  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new TaskInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless the hash has already been computed.
    if (!$hashCode$Computed) {
      throw null;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput3) {
      // Comparing against another instance always throws a NullPointerException.
      Input<Boolean> thatPinned = ((TaskInput3) o).pinned;
      throw null;
    }
    return false;
  }
}
