/*
 * Holds twenty-one wrapped values and writes each one whose b flag is true, through the object
 * from a(), in a fixed order from inServiceToType to status. Strings, including the dates and
 * status, go through e. Booleans go through f. Nested inputs such as project, intent, client and
 * assignee go through c with their own a() result, and the two lists go through d. equals and
 * hashCode use only identity, type and the memo fields.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class TaskInput4 implements h.e.a.i.j {
  public h.e.a.i.i<TxnPartyType> inServiceToType;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<TaskInput3> project;

  public h.e.a.i.i<MetaModel> taskMetaModel;

  public h.e.a.i.i<PracticeDefinitionsInput> intent;

  public h.e.a.i.i<String> completedDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<ContactInput4> client;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<ContactInput4> assignee;

  public h.e.a.i.i<Boolean> assigneeValid;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> status;

  /**
   * Transient, so Java serialization leaves it out; volatile, so a value stored by one thread is
   * visible to others. hashCode returns it only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (inServiceToType.b) {
          // Written through e like the string fields, using rawValue() of the held value. A null
          // value writes null without rawValue() being called.
          writer.e("inServiceToType", inServiceToType.a != null ? inServiceToType.a.rawValue() : null);
        }
        if (customFields.b) {
          // A null list writes null for the whole field. Otherwise each element is marshalled in
          // list order, and null elements become null entries.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (dueDate.b) {
          // Dates are passed as the strings held. Nothing here checks their format or that
          // completedDate follows dueDate.
          writer.e("dueDate", dueDate.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (project.b) {
          writer.c("project", project.a != null ? project.a.a() : null);
        }
        if (taskMetaModel.b) {
          writer.c("taskMetaModel", taskMetaModel.a != null ? taskMetaModel.a.a() : null);
        }
        if (intent.b) {
          writer.c("intent", intent.a != null ? intent.a.a() : null);
        }
        if (completedDate.b) {
          writer.e("completedDate", completedDate.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (client.b) {
          writer.c("client", client.a != null ? client.a.a() : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (assignee.b) {
          // assignee and assigneeValid are written independently, each by its own b flag. Nothing
          // here checks that the two agree.
          writer.c("assignee", assignee.a != null ? assignee.a.a() : null);
        }
        if (assigneeValid.b) {
          writer.f("assigneeValid", assigneeValid.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity gives true before the type test. Null and other types reach false.
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput4) {
      // Comparing another instance is unsupported and always throws.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash code can be returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    // Reached only when the flag is set, so the value comes from whatever earlier code stored in
    // $hashCode.
    return $hashCode;
  }
}
