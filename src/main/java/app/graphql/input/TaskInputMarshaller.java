/*
 * Serializes a TaskInput2 through writer g in one fixed order, from template to status. A field is
 * written only when its wrapper has its b flag true; a null value under a true flag is written as
 * null. Strings go straight to writer.e, nested objects go through their own marshallers, and the
 * enums type and status are written as rawValue() strings. The five lists are passed to writer.d
 * as g.b writers, which hold this marshaller and read taskInput's list back through it.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaskInputMarshaller implements f {

  /**
   * Read by the list writers, both the nested ones and ActivitiesWriter, EngagementLettersWriter
   * and ItemsWriter, to reach the task's lists.
   */
  public final TaskInput2 taskInput;

  public TaskInputMarshaller(TaskInput2 taskInput) {
    this.taskInput = taskInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taskInput.template.b) {
      writer.c("template", taskInput.template.a != null ? new PeriodInput2Marshaller(taskInput.template.a) : null);
    }
    if (taskInput.request.b) {
      writer.c("request", taskInput.request.a != null ? new ServiceRequestInputMarshaller(taskInput.request.a) : null);
    }
    if (taskInput.customFields.b) {
      // Passes a writer, not the list. The null check here is what lets CustomFieldsWriter iterate
      // without checking for null itself.
      writer.d("customFields", taskInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (taskInput.dueDate.b) {
      writer.e("dueDate", taskInput.dueDate.a);
    }
    if (taskInput.title.b) {
      writer.e("title", taskInput.title.a);
    }
    if (taskInput.type.b) {
      // An enum is written as its rawValue() string through writer.e, the same call used for plain
      // strings.
      writer.e("type", taskInput.type.a != null ? taskInput.type.a.rawValue() : null);
    }
    if (taskInput.entityVersion.b) {
      writer.e("entityVersion", taskInput.entityVersion.a);
    }
    if (taskInput.inServiceTo.b) {
      // inServiceTo, inServiceToContact and assigner all use ContactInput4.ContactInputMarshaller,
      // each over its own value.
      writer.c("inServiceTo", taskInput.inServiceTo.a != null ? new ContactInput4.ContactInputMarshaller(taskInput.inServiceTo.a) : null);
    }
    if (taskInput.inServiceToContact.b) {
      writer.c("inServiceToContact", taskInput.inServiceToContact.a != null ? new ContactInput4.ContactInputMarshaller(taskInput.inServiceToContact.a) : null);
    }
    if (taskInput.taxOrganizerMetaModel.b) {
      writer.c("taxOrganizerMetaModel", taskInput.taxOrganizerMetaModel.a != null ? new MetaModelMarshaller(taskInput.taxOrganizerMetaModel.a) : null);
    }
    if (taskInput.stats.b) {
      writer.c("stats", taskInput.stats.a != null ? new ItemStatsMarshaller(taskInput.stats.a) : null);
    }
    if (taskInput.id.b) {
      writer.e("id", taskInput.id.a);
    }
    if (taskInput.period.b) {
      writer.e("period", taskInput.period.a);
    }
    if (taskInput.requestType.b) {
      writer.e("requestType", taskInput.requestType.a);
    }
    if (taskInput.entityMetaModel.b) {
      writer.c("entityMetaModel", taskInput.entityMetaModel.a != null ? new MetaModelMarshaller(taskInput.entityMetaModel.a) : null);
    }
    if (taskInput.externalIds.b) {
      // Same pattern as customFields: the writer is only created when the list is non-null, and
      // otherwise null goes to writer.d.
      writer.d("externalIds", taskInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (taskInput.assigner.b) {
      writer.c("assigner", taskInput.assigner.a != null ? new ContactInput4.ContactInputMarshaller(taskInput.assigner.a) : null);
    }
    if (taskInput.engagementLetters.b) {
      writer.d("engagementLetters", taskInput.engagementLetters.a != null ? new EngagementLettersWriter(this) : null);
    }
    if (taskInput.lastUpdateDateInServiceTo.b) {
      writer.e("lastUpdateDateInServiceTo", taskInput.lastUpdateDateInServiceTo.a);
    }
    if (taskInput.taxPayerBadges.b) {
      writer.e("taxPayerBadges", taskInput.taxPayerBadges.a);
    }
    if (taskInput.accountantBadges.b) {
      writer.e("accountantBadges", taskInput.accountantBadges.a);
    }
    if (taskInput.deleted.b) {
      // deleted is the one Boolean field, and the only one written through writer.f.
      writer.f("deleted", taskInput.deleted.a);
    }
    if (taskInput.inServiceToUser.b) {
      writer.c("inServiceToUser", taskInput.inServiceToUser.a != null ? new EmployeeInput4.EmployeeInputMarshaller(taskInput.inServiceToUser.a) : null);
    }
    if (taskInput.meta.b) {
      // meta is written through EventRecordWriter, built over the wrapped EventRecord.
      writer.c("meta", taskInput.meta.a != null ? new EventRecordWriter(taskInput.meta.a) : null);
    }
    if (taskInput.activities.b) {
      // ActivitiesWriter, EngagementLettersWriter and ItemsWriter get this marshaller, not the
      // list, and read the list when they run.
      writer.d("activities", taskInput.activities.a != null ? new ActivitiesWriter(this) : null);
    }
    if (taskInput.metaContext.b) {
      writer.e("metaContext", taskInput.metaContext.a);
    }
    if (taskInput.detail.b) {
      writer.e("detail", taskInput.detail.a);
    }
    if (taskInput.items.b) {
      writer.d("items", taskInput.items.a != null ? new ItemsWriter(this) : null);
    }
    if (taskInput.hash.b) {
      writer.e("hash", taskInput.hash.a);
    }
    if (taskInput.status.b) {
      // status, like type, is sent as its rawValue() string.
      writer.e("status", taskInput.status.a != null ? taskInput.status.a.rawValue() : null);
    }
  }

    /**
     * Writes the custom fields list: each non-null element gets a CustomFieldValueInputMarshaller,
     * and a null element is passed as null. An empty list writes no elements.
     */
    public static class CustomFieldsWriter implements g.b {

      public final TaskInputMarshaller marshaller;

      public CustomFieldsWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is fetched through the marshaller when the write happens; the caller writes
        // null instead of creating this writer when the list is null.
        for (final CustomFieldValueInput $item : marshaller.taskInput.customFields.a) {
          listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
        }
      }
    }

    /**
     * Writes the external IDs list. Each non-null element goes through
     * ExternalId.ExternalIdMarshaller, and a null element is passed as null.
     */
    public static class ExternalIdsWriter implements g.b {

      public final TaskInputMarshaller marshaller;

      public ExternalIdsWriter(TaskInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // As in CustomFieldsWriter, the list is reached through the marshaller and is known to be
        // non-null here.
        for (final ExternalId $item : marshaller.taskInput.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
        }
      }
    }
}
