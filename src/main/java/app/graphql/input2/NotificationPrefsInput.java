/*
 * Groups seven boolean notification switches, a nested daily summary input and a meta-model into
 * one GraphQL input object. Each boolean is an Apollo Input, so each switch can be left out, sent
 * as null, or sent as true or false on its own. equals and hashCode both walk the nine fields in
 * declaration order, and hashCode stores its result after the first call. The inner Marshaller
 * turns the defined fields into variables. It writes the seven flags with writeBoolean and the two
 * nested objects through their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class NotificationPrefsInput implements InputType {
  public Input<Boolean> dueDateChanges;

  public Input<Boolean> assigneeChanges;

  public Input<Boolean> statusChanges;

  public Input<Boolean> detailsChanges;

  public Input<Boolean> nameChanges;

  public Input<Boolean> newAssignments;

  public Input<Boolean> workItemDeletions;

  public Input<DailySummaryInput> dailySummary;

  public Input<MetaModel> notificationActivitiesMetaModel;

  /**
   * Filled by the first hashCode call and returned on every later call without reading the fields
   * again.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof NotificationPrefsInput) {
      NotificationPrefsInput that = (NotificationPrefsInput) o;
      // The comparison stops at the first differing field. Each of this object's fields must be
      // non-null here, because equals is called on it directly, while the other object's fields
      // are only passed as arguments.
      return this.dueDateChanges.equals(that.dueDateChanges)
       && this.assigneeChanges.equals(that.assigneeChanges)
       && this.statusChanges.equals(that.statusChanges)
       && this.detailsChanges.equals(that.detailsChanges)
       && this.nameChanges.equals(that.nameChanges)
       && this.newAssignments.equals(that.newAssignments)
       && this.workItemDeletions.equals(that.workItemDeletions)
       && this.dailySummary.equals(that.dailySummary)
       && this.notificationActivitiesMetaModel.equals(that.notificationActivitiesMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts at 1, then for each of the nine fields multiplies by 1000003 and XORs in its hash,
      // so the same values placed in a different field order give a different hash.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= dueDateChanges.hashCode();
      h$ *= 1000003;
      h$ ^= assigneeChanges.hashCode();
      h$ *= 1000003;
      h$ ^= statusChanges.hashCode();
      h$ *= 1000003;
      h$ ^= detailsChanges.hashCode();
      h$ *= 1000003;
      h$ ^= nameChanges.hashCode();
      h$ *= 1000003;
      h$ ^= newAssignments.hashCode();
      h$ *= 1000003;
      h$ ^= workItemDeletions.hashCode();
      h$ *= 1000003;
      h$ ^= dailySummary.hashCode();
      h$ *= 1000003;
      h$ ^= notificationActivitiesMetaModel.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    public Marshaller() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void marshal(InputFieldWriter writer) throws IOException {
      // Only defined flags are written; a flag explicitly set to null is sent as an explicit null
      // rather than dropped.
      if (detailsChanges.defined) {
        writer.writeBoolean("detailsChanges", detailsChanges.value != null ? detailsChanges.value : null);
      }
      if (dailySummary.defined) {
        writer.writeObject("dailySummary", dailySummary.value != null ? dailySummary.value.marshaller() : null);
      }
      if (newAssignments.defined) {
        writer.writeBoolean("newAssignments", newAssignments.value != null ? newAssignments.value : null);
      }
      if (dueDateChanges.defined) {
        writer.writeBoolean("dueDateChanges", dueDateChanges.value != null ? dueDateChanges.value : null);
      }
      if (statusChanges.defined) {
        writer.writeBoolean("statusChanges", statusChanges.value != null ? statusChanges.value : null);
      }
      if (notificationActivitiesMetaModel.defined) {
        writer.writeObject("notificationActivitiesMetaModel", notificationActivitiesMetaModel.value != null ? notificationActivitiesMetaModel.value.marshaller() : null);
      }
      if (workItemDeletions.defined) {
        writer.writeBoolean("workItemDeletions", workItemDeletions.value != null ? workItemDeletions.value : null);
      }
      if (nameChanges.defined) {
        writer.writeBoolean("nameChanges", nameChanges.value != null ? nameChanges.value : null);
      }
      if (assigneeChanges.defined) {
        writer.writeBoolean("assigneeChanges", assigneeChanges.value != null ? assigneeChanges.value : null);
      }
    }
  }
}
