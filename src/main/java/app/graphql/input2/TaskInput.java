/*
 * Holds a task's input values, twenty-one h.e.a.i.i holders, and writes them out through the
 * writer object returned by a(). Only holders whose b flag is true are written, each under its own
 * key. equals and hashCode cover the same twenty-one holders in the same order, and the hash is
 * computed once and then cached. All holders must be non-null before a(), equals or hashCode is
 * called, since every one of them is dereferenced.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaskInput implements h.e.a.i.j {
  /**
   * Holds the hash from the first hashCode call. It is volatile so that other threads see it once
   * hashCodeCached is true.
   */
  public transient volatile int cachedHashCode;

  /**
   * Turned true only after cachedHashCode has been stored.
   */
  public transient volatile boolean hashCodeCached;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<String> dueDate;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<MetaModel> jobMetaModel;

  public h.e.a.i.i<String> completedDate;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<Contact> client;

  public h.e.a.i.i<Integer> tasksCount;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<Contact> assignee;

  public h.e.a.i.i<Integer> completedTasksCount;

  public h.e.a.i.i<Boolean> assigneeValid;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<Task>> tasks;

  public h.e.a.i.i<String> status;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // Lists go through d, strings through e, single objects through c, booleans through f and
        // integers through a. A false b flag leaves the key out entirely.
        if (customFields.b) {
          // When the list itself is null, null is handed to d. Otherwise each element is wrapped
          // in a CustomFieldMarshaller in list order, and null elements are written as null.
          writer.d("customFields", customFields.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (CustomField $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (dueDate.b) {
          writer.e("dueDate", dueDate.a);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (jobMetaModel.b) {
          writer.c("jobMetaModel", jobMetaModel.a != null ? new MetaModelMarshaller(jobMetaModel.a) : null);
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
          writer.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (client.b) {
          // Unlike the MetaModel fields, Contact values are not wrapped in a separate marshaller
          // class. The result of the contact's own a() call is passed to c, and a null contact is
          // written as null.
          writer.c("client", client.a != null ? client.a.a() : null);
        }
        if (tasksCount.b) {
          // The Integer is passed straight through, so a null held value reaches the writer as
          // null.
          writer.a("tasksCount", tasksCount.a);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (assignee.b) {
          writer.c("assignee", assignee.a != null ? assignee.a.a() : null);
        }
        if (completedTasksCount.b) {
          writer.a("completedTasksCount", completedTasksCount.a);
        }
        if (assigneeValid.b) {
          writer.f("assigneeValid", assigneeValid.a);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (tasks.b) {
          writer.d("tasks", tasks.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (Task $item : tasks.a) {
                // Each Task element is wrapped in a new TaskMarshaller, and null elements stay
                // null.
                listItemWriter.c($item != null ? new TaskMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaskInput) {
      TaskInput that = (TaskInput) o;
      return this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.dueDate.equals(that.dueDate)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.jobMetaModel.equals(that.jobMetaModel)
       && this.completedDate.equals(that.completedDate)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.client.equals(that.client)
       && this.tasksCount.equals(that.tasksCount)
       && this.id.equals(that.id)
       && this.assignee.equals(that.assignee)
       && this.completedTasksCount.equals(that.completedTasksCount)
       && this.assigneeValid.equals(that.assigneeValid)
       && this.hash.equals(that.hash)
       && this.tasks.equals(that.tasks)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Starts at 1, then for each holder multiplies by 1000003 and XORs in that holder's hash,
      // letting int overflow wrap. After the first step h is 1000003 ^ customFields.hashCode().
      // The order of steps is part of the result.
      int h = 1;
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= dueDate.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= jobMetaModel.hashCode();
      h *= 1000003;
      h ^= completedDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= tasksCount.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= completedTasksCount.hashCode();
      h *= 1000003;
      h ^= assigneeValid.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= tasks.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Writing the value before the flag means that a reader who sees the flag set through
      // volatile also sees the stored value.
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }
}
