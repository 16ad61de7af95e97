/*
 * Serialises a Task by checking each field's holder in a fixed order and passing the set ones to
 * the writer: strings go through e, the two booleans through f, nested objects through c wrapped
 * in their marshallers, and the customFields and externalIds lists through d with inner writers
 * that wrap each element. An unset field is omitted, while a set field with a null value is still
 * passed, as null. The inner writers read the list from the task through this marshaller when they
 * are called, not when they are made.
 */
package app.graphql.input2;

import java.io.IOException;

public class TaskMarshaller implements h.e.a.i.u.f {
  public final Task task;

  public TaskMarshaller(Task task) {
    this.task = task;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (task.inServiceToType.b) {
     // inServiceToType is passed as its rawValue string, not as a nested object; a null value
     // stays null, so rawValue() is never called on it.
     writer.e("inServiceToType", task.inServiceToType.a != null ? task.inServiceToType.a.rawValue() : null);
   }
    if (task.customFields.b) {
     // Inner writers are made only for non-null lists, since their loops would throw on null.
     writer.d("customFields", task.customFields.a != null ? new CustomFieldsWriter(this) : null);
   }
    if (task.entityMetaModel.b) {
     writer.c(
      "entityMetaModel",
       task.entityMetaModel.a != null ? new MetaModelMarshaller(task.entityMetaModel.a) : null
     );
   }
    if (task.dueDate.b) {
     writer.e("dueDate", task.dueDate.a);
   }
    if (task.externalIds.b) {
     writer.d("externalIds", task.externalIds.a != null ? new ExternalIdsWriter(this) : null);
   }
    if (task.description.b) {
     writer.e("description", task.description.a);
   }
    if (task.project.b) {
     writer.c(
      "project",
       task.project.a != null ? new ProjectTaskMarshaller(task.project.a) : null
     );
   }
    if (task.taskMetaModel.b) {
     writer.c(
      "taskMetaModel",
       task.taskMetaModel.a != null ? new MetaModelMarshaller(task.taskMetaModel.a) : null
     );
   }
    if (task.intent.b) {
     writer.c(
      "intent",
       task.intent.a != null ? new PracticeDefinitionsInputMarshaller(task.intent.a) : null
     );
   }
    if (task.completedDate.b) {
     writer.e("completedDate", task.completedDate.a);
   }
    if (task.entityVersion.b) {
     writer.e("entityVersion", task.entityVersion.a);
   }
    if (task.deleted.b) {
     writer.f("deleted", task.deleted.a);
   }
    if (task.meta.b) {
     writer.c(
      "meta",
       task.meta.a != null ? new MetaMarshaller(task.meta.a) : null
     );
   }
    if (task.metaContext.b) {
     writer.e("metaContext", task.metaContext.a);
   }
    if (task.name.b) {
     writer.e("name", task.name.a);
   }
    if (task.client.b) {
     // Both client and assignee use EmployeeMarshaller even though the Task fields hold Contact
     // values.
     writer.c(
      "client",
       task.client.a != null ? new EmployeeMarshaller(task.client.a) : null
     );
   }
    if (task.id.b) {
     writer.e("id", task.id.a);
   }
    if (task.assignee.b) {
     writer.c(
      "assignee",
       task.assignee.a != null ? new EmployeeMarshaller(task.assignee.a) : null
     );
   }
    if (task.assigneeValid.b) {
     writer.f("assigneeValid", task.assigneeValid.a);
   }
    if (task.hash.b) {
     writer.e("hash", task.hash.a);
   }
    if (task.status.b) {
     writer.e("status", task.status.a);
   }
  }

  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final TaskMarshaller taskMarshaller;

    public CustomFieldsWriter(TaskMarshaller taskMarshaller) {
      this.taskMarshaller = taskMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (final CustomField $item : taskMarshaller.task.customFields.a) {
        // One call per element, null or not, so positions are kept.
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    public final TaskMarshaller taskMarshaller;

    public ExternalIdsWriter(TaskMarshaller taskMarshaller) {
      this.taskMarshaller = taskMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (final ExternalId $item : taskMarshaller.task.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
