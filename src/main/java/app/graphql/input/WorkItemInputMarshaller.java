/*
 * Writes a WorkItemInput to the writer passed to a(), one block per field in declaration order,
 * and skips any field whose wrapper b flag is false. Strings go out through writer.e, the enum
 * through e as its rawValue, and deleted through f. Object fields go through writer.c with a
 * nested marshaller, and the two lists go through writer.d with CustomFieldsWriter or
 * ExternalIdsWriter, which read the lists back from this marshaller when called.
 */
package app.graphql.input;

import java.io.IOException;

public class WorkItemInputMarshaller implements h.e.a.i.u.f {
  public final WorkItemInput workItemInput;

  public WorkItemInputMarshaller(WorkItemInput workItemInput) {
    this.workItemInput = workItemInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Every block checks b first. A field with b false makes no writer call, while b true with a
    // null a still writes the key with null.
    if (workItemInput.maxDueDate.b) {
      writer.e("maxDueDate", workItemInput.maxDueDate.a);
    }
    if (workItemInput.inServiceToType.b) {
      // rawValue() is called only on a non-null value, and a null enum is written as null.
      writer.e("inServiceToType", workItemInput.inServiceToType.a != null ? workItemInput.inServiceToType.a.rawValue() : null);
    }
    if (workItemInput.customFields.b) {
      // The list is not copied here. CustomFieldsWriter reads workItemInput.customFields.a at the
      // moment the writer calls it.
      writer.d("customFields", workItemInput.customFields.a != null ? new CustomFieldsWriter(
          WorkItemInputMarshaller.this) : null);
    }
    if (workItemInput.minDueDate.b) {
      writer.e("minDueDate", workItemInput.minDueDate.a);
    }
    if (workItemInput.entityMetaModel.b) {
      writer.c("entityMetaModel", workItemInput.entityMetaModel.a != null ? new MetaModelMarshaller(workItemInput.entityMetaModel.a) : null);
    }
    if (workItemInput.dueDate.b) {
      writer.e("dueDate", workItemInput.dueDate.a);
    }
    if (workItemInput.externalIds.b) {
      writer.d("externalIds", workItemInput.externalIds.a != null ? new ExternalIdsWriter(
          WorkItemInputMarshaller.this) : null);
    }
    if (workItemInput.project.b) {
      writer.c("project", workItemInput.project.a != null ? new ConvertedToProjectMarshaller(workItemInput.project.a) : null);
    }
    if (workItemInput.completedDate.b) {
      writer.e("completedDate", workItemInput.completedDate.a);
    }
    if (workItemInput.workItemMetaModel.b) {
      writer.c("workItemMetaModel", workItemInput.workItemMetaModel.a != null ? new MetaModelMarshaller(workItemInput.workItemMetaModel.a) : null);
    }
    if (workItemInput.entityVersion.b) {
      writer.e("entityVersion", workItemInput.entityVersion.a);
    }
    if (workItemInput.deleted.b) {
      // deleted is the only Boolean field and the only one written with writer.f. Its Boolean
      // value, possibly null, is passed as it is.
      writer.f("deleted", workItemInput.deleted.a);
    }
    if (workItemInput.task.b) {
      // task uses MetaModelInputMarshaller, while entityMetaModel and workItemMetaModel use
      // MetaModelMarshaller, matching their different declared types, MetaModel and MetaModel2.
      writer.c("task", workItemInput.task.a != null ? new MetaModelInputMarshaller(workItemInput.task.a) : null);
    }
    if (workItemInput.meta.b) {
      writer.c("meta", workItemInput.meta.a != null ? new MetaMarshaller(workItemInput.meta.a) : null);
    }
    if (workItemInput.metaContext.b) {
      writer.e("metaContext", workItemInput.metaContext.a);
    }
    if (workItemInput.name.b) {
      writer.e("name", workItemInput.name.a);
    }
    if (workItemInput.client.b) {
      // A Client supplies its own marshaller through a(), and assignee below is written the same
      // way.
      writer.c("client", workItemInput.client.a != null ? workItemInput.client.a.a() : null);
    }
    if (workItemInput.id.b) {
      writer.e("id", workItemInput.id.a);
    }
    if (workItemInput.assignee.b) {
      writer.c("assignee", workItemInput.assignee.a != null ? workItemInput.assignee.a.a() : null);
    }
    if (workItemInput.hash.b) {
      writer.e("hash", workItemInput.hash.a);
    }
    if (workItemInput.status.b) {
      writer.e("status", workItemInput.status.a);
    }
  }

    /**
     * These nested writers reach their list through wrapper, so they write whatever list the
     * wrapped WorkItemInput holds when they run.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
      public final WorkItemInputMarshaller wrapper;

      public CustomFieldsWriter(WorkItemInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Each element becomes one list entry, in order. A null element is written as null, so the
        // number of c calls equals the list size.
        for (CustomField2 item : wrapper.workItemInput.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
      public final WorkItemInputMarshaller wrapper;

      public ExternalIdsWriter(WorkItemInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Follows the same pattern as CustomFieldsWriter, wrapping each non-null ExternalId2 in an
        // ExternalIdMarshaller and passing nulls through.
        for (ExternalId2 item : wrapper.workItemInput.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
        }
      }
    }
}
