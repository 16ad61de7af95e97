/*
 * Gathers the inputs for a work item, such as due dates, project, task, client, assignee and
 * status, and writes them through the inner Marshaller returned by a(). Each field is written only
 * when its wrapper's b flag is true, using its a value. Strings go through writer.e, the boolean
 * through f, nested objects through c with a dedicated marshaller, and lists through d. Each list
 * is written by an inner list writer that reads the outer field when it is called back.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class WorkItemInput implements h.e.a.i.j {
  /**
   * Every wrapper must be assigned before writing, because the Marshaller reads b from each one
   * and a null wrapper ends in a NullPointerException.
   */
  public h.e.a.i.i<String> maxDueDate;

  public h.e.a.i.i<SplitTarget> inServiceToType;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<String> minDueDate;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<ProjectTaskFragment> project;

  public h.e.a.i.i<String> completedDate;

  public h.e.a.i.i<EmptyMetaModel> workItemMetaModel;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Task> task;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Identity> client;

  public h.e.a.i.i<String> recordId;

  public h.e.a.i.i<Identity> assignee;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new Marshaller tied to this instance.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkItemInput) {
      WorkItemInput that = (WorkItemInput) o;
      h.e.a.i.i<String> otherMaxDueDate = that.maxDueDate;
      // comparing with another instance always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only usable once the memoized hash has been stored
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public class CustomFieldsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (app.graphql.input2.CustomFieldValue $item : customFields.a) {
          // Null list entries are passed through as null, so the list keeps its length and order.
          listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements h.e.a.i.u.g.b {

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (app.graphql.input2.ExternalIdInput $item : externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (maxDueDate.b) {
        writer.e("maxDueDate", maxDueDate.a);
      }
      if (inServiceToType.b) {
        // The enum value is sent as its raw string via rawValue(), and a value that is set but
        // null is written as null.
        writer.e("inServiceToType", inServiceToType.a != null ? inServiceToType.a.rawValue() : null);
      }
      if (customFields.b) {
        writer.d("customFields", customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (minDueDate.b) {
        writer.e("minDueDate", minDueDate.a);
      }
      if (entityMetaModel.b) {
        writer.c("entityMetaModel",
            entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
      }
      if (dueDate.b) {
        writer.e("dueDate", dueDate.a);
      }
      if (externalIds.b) {
        writer.d("externalIds", externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (project.b) {
        // project and task each get a marshaller built around the nested value, the same pattern
        // used for the meta-models, meta, client and assignee.
        writer.c("project", project.a != null ? new ProjectTaskMarshaller(project.a) : null);
      }
      if (completedDate.b) {
        writer.e("completedDate", completedDate.a);
      }
      if (workItemMetaModel.b) {
        writer.c("workItemMetaModel",
            workItemMetaModel.a != null ? new EmptyMetaModelMarshaller(workItemMetaModel.a) : null);
      }
      if (entityVersion.b) {
        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {
        writer.f("deleted", deleted.a);
      }
      if (task.b) {
        writer.c("task", task.a != null ? new TaskMarshaller(task.a) : null);
      }
      if (meta.b) {
        writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);
      }
      if (metaContext.b) {
        writer.e("metaContext", metaContext.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (client.b) {
        // client and assignee share IdentityMarshaller, each wrapping its own Identity value.
        writer.c("client", client.a != null ? new IdentityMarshaller(client.a) : null);
      }
      if (recordId.b) {
        // recordId is passed under "id"; every other key matches its field name.
        writer.e("id", recordId.a);
      }
      if (assignee.b) {
        writer.c("assignee", assignee.a != null ? new IdentityMarshaller(assignee.a) : null);
      }
      if (hash.b) {
        writer.e("hash", hash.a);
      }
      if (status.b) {
        // status is a String field and is passed as is, with no enum conversion.
        writer.e("status", status.a);
      }
    }
  }
}
