/*
 * Models a project with its tasks, comments, followers, custom fields, dates and identities, and
 * serializes it. a() creates a ProjectTaskMarshaller over this instance. Its a(writer) walks the
 * 31 fields in declaration order and, for each field whose b flag is true, picks the writer call
 * by type: e for strings and the enum, f for Booleans, a for counts, c for nested objects and d
 * for lists. Each list is handed over as a small writer object that iterates the fragment's list
 * when called. equals and hashCode cover the same 31 fields, and the hash is cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class ProjectTaskFragment implements j {
  public i<Boolean> pinned;

  public i<List<CustomFieldValue>> customFields;

  public i<String> dueDate;

  public i<String> description;

  public i<TaskTemplate> workTemplate;

  public i<String> entityVersion;

  public i<Identity> client;

  /** The number of tasks in this project. */
  public i<Integer> tasksCount;

  /**
   * Serialized under the key "id", not "recordId".
   */
  public i<String> recordId;

  public i<Boolean> assigneeValid;

  public i<List<Task>> tasks;

  public i<ContactGroupInput> organizedClient;

  /**
   * An enum field; the marshaller passes its rawValue() result, not a nested object.
   */
  public i<SplitTarget> inServiceToType;

  public i<List<CommentInput2>> comments;

  /** The entity Metamodel */
  public i<EmptyMetaModel> entityMetaModel;

  /** list of associated external ids */
  public i<List<ExternalIdInput>> externalIds;

  public i<Identity> convertedFromLegacySubCustomer;

  public i<PracticeDefinitionsInput> intent;

  public i<String> completedDate;

  public i<Boolean> deleted;

  public i<List<Identity>> followers;

  public i<RecurringProjectInput> recurringProject;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<Identity> assignee;

  public i<Integer> completedTasksCount;

  public i<String> engagementId;

  /**
   * Separate from entityMetaModel above; the two are written under distinct keys.
   */
  public i<EmptyMetaModel> projectMetaModel;

  /**
   * Plain data that is compared, hashed and serialized like the other fields; it has nothing to do
   * with the cached hashCode below.
   */
  public i<String> hash;

  public i<String> status;

  /**
   * Cache for hashCode(). Its value counts only once hashCodeMemoized is true, and transient keeps
   * it out of Java serialization.
   */
  public transient volatile int hashCode;

  /**
   * Set after hashCode is stored; because both are volatile, a thread that reads true here also
   * reads the stored hash.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Each call makes a fresh marshaller that reads this instance's fields when it runs rather than
   * copying them, so changes made before marshalling are included.
   */
  @Override public f a() {
    return new app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectTaskFragment) {
      ProjectTaskFragment that = (ProjectTaskFragment) o;
      // Every one of the 31 fields is dereferenced without a null check, so all must be set. The
      // && chain stops at the first field that differs, in declaration order.
      return this.pinned.equals(that.pinned)
       && this.customFields.equals(that.customFields)
       && this.dueDate.equals(that.dueDate)
       && this.description.equals(that.description)
       && this.workTemplate.equals(that.workTemplate)
       && this.entityVersion.equals(that.entityVersion)
       && this.client.equals(that.client)
       && this.tasksCount.equals(that.tasksCount)
       && this.recordId.equals(that.recordId)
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
       && this.assignee.equals(that.assignee)
       && this.completedTasksCount.equals(that.completedTasksCount)
       && this.engagementId.equals(that.engagementId)
       && this.projectMetaModel.equals(that.projectMetaModel)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Starts at 1 and, for each field in declaration order, multiplies by 1000003 with int
      // overflow wrapping, then XORs in that field's hash. For example, a pinned hash of 5 makes
      // the first step 1000003 ^ 5 = 1000006. Fields replaced after the first call are not
      // reflected in the cached result.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= pinned.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= dueDate.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= workTemplate.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= client.hashCode();
      h$ *= 1000003;
      h$ ^= tasksCount.hashCode();
      h$ *= 1000003;
      h$ ^= recordId.hashCode();
      h$ *= 1000003;
      h$ ^= assigneeValid.hashCode();
      h$ *= 1000003;
      h$ ^= tasks.hashCode();
      h$ *= 1000003;
      h$ ^= organizedClient.hashCode();
      h$ *= 1000003;
      h$ ^= inServiceToType.hashCode();
      h$ *= 1000003;
      h$ ^= comments.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= convertedFromLegacySubCustomer.hashCode();
      h$ *= 1000003;
      h$ ^= intent.hashCode();
      h$ *= 1000003;
      h$ ^= completedDate.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= followers.hashCode();
      h$ *= 1000003;
      h$ ^= recurringProject.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= assignee.hashCode();
      h$ *= 1000003;
      h$ ^= completedTasksCount.hashCode();
      h$ *= 1000003;
      h$ ^= engagementId.hashCode();
      h$ *= 1000003;
      h$ ^= projectMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      // The value is stored before the flag is raised, so a reader never sees the flag without the
      // hash.
      hashCode = h$;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static final class ProjectTaskMarshaller implements f {
    public final ProjectTaskFragment fragment;

    public ProjectTaskMarshaller(ProjectTaskFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public void a(g writer) throws IOException {
      // A field whose b flag is false gets no writer call at all. The keys below match the field
      // names, with recordId as the one exception.
      if (fragment.pinned.b) {
        writer.f("pinned", fragment.pinned.a);
      }
      if (fragment.customFields.b) {
        // The list itself is not written here. A CustomFieldsWriter that iterates it later is
        // passed instead, or null when the list is null; the same pattern repeats for tasks,
        // comments, externalIds and followers.
        writer.d("customFields", fragment.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (fragment.dueDate.b) {
        writer.e("dueDate", fragment.dueDate.a);
      }
      if (fragment.description.b) {
        writer.e("description", fragment.description.a);
      }
      if (fragment.workTemplate.b) {
        writer.c("workTemplate", fragment.workTemplate.a != null ? fragment.workTemplate.a.a() : null);
      }
      if (fragment.entityVersion.b) {
        writer.e("entityVersion", fragment.entityVersion.a);
      }
      if (fragment.client.b) {
        writer.c("client", fragment.client.a != null ? fragment.client.a.a() : null);
      }
      if (fragment.tasksCount.b) {
        // Integer counts go through the writer's a, as does completedTasksCount below.
        writer.a("tasksCount", fragment.tasksCount.a);
      }
      if (fragment.recordId.b) {
        // The key is "id" even though the field is recordId, so renaming either side changes the
        // output.
        writer.e("id", fragment.recordId.a);
      }
      if (fragment.assigneeValid.b) {
        writer.f("assigneeValid", fragment.assigneeValid.a);
      }
      if (fragment.tasks.b) {
        writer.d("tasks", fragment.tasks.a != null ? new TasksWriter(this) : null);
      }
      if (fragment.organizedClient.b) {
        writer.c("organizedClient", fragment.organizedClient.a != null ? fragment.organizedClient.a.a() : null);
      }
      if (fragment.inServiceToType.b) {
        // The enum is reduced to its rawValue() and passed through the same e call used for
        // strings, or null when the value is null.
        writer.e("inServiceToType", fragment.inServiceToType.a != null ? fragment.inServiceToType.a.rawValue() : null);
      }
      if (fragment.comments.b) {
        writer.d("comments", fragment.comments.a != null ? new CommentsWriter(this) : null);
      }
      if (fragment.entityMetaModel.b) {
        writer.c("entityMetaModel", fragment.entityMetaModel.a != null ? fragment.entityMetaModel.a.a() : null);
      }
      if (fragment.externalIds.b) {
        writer.d("externalIds", fragment.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (fragment.convertedFromLegacySubCustomer.b) {
        writer.c("convertedFromLegacySubCustomer", fragment.convertedFromLegacySubCustomer.a != null ? fragment.convertedFromLegacySubCustomer.a.a() : null);
      }
      if (fragment.intent.b) {
        writer.c("intent", fragment.intent.a != null ? fragment.intent.a.a() : null);
      }
      if (fragment.completedDate.b) {
        writer.e("completedDate", fragment.completedDate.a);
      }
      if (fragment.deleted.b) {
        writer.f("deleted", fragment.deleted.a);
      }
      if (fragment.followers.b) {
        writer.d("followers", fragment.followers.a != null ? new FollowersWriter(this) : null);
      }
      if (fragment.recurringProject.b) {
        writer.c("recurringProject", fragment.recurringProject.a != null ? fragment.recurringProject.a.a() : null);
      }
      if (fragment.meta.b) {
        writer.c("meta", fragment.meta.a != null ? fragment.meta.a.a() : null);
      }
      if (fragment.metaContext.b) {
        writer.e("metaContext", fragment.metaContext.a);
      }
      if (fragment.name.b) {
        writer.e("name", fragment.name.a);
      }
      if (fragment.assignee.b) {
        writer.c("assignee", fragment.assignee.a != null ? fragment.assignee.a.a() : null);
      }
      if (fragment.completedTasksCount.b) {
        writer.a("completedTasksCount", fragment.completedTasksCount.a);
      }
      if (fragment.engagementId.b) {
        writer.e("engagementId", fragment.engagementId.a);
      }
      if (fragment.projectMetaModel.b) {
        writer.c("projectMetaModel", fragment.projectMetaModel.a != null ? fragment.projectMetaModel.a.a() : null);
      }
      if (fragment.hash.b) {
        writer.e("hash", fragment.hash.a);
      }
      if (fragment.status.b) {
        writer.e("status", fragment.status.a);
      }
    }

    /**
     * Defers writing customFields until the writer invokes a(). It reaches the list through
     * marshaller.fragment, so it sees whatever list the fragment holds at that moment.
     */
    public static final class CustomFieldsWriter implements g.b {
      public final app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller;

      public CustomFieldsWriter(
          app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list must still be non-null when this runs, because the null check was made earlier
        // in the marshaller. Null elements are forwarded as null, which keeps each item's
        // position.
        for (CustomFieldValue $item : marshaller.fragment.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Same deferred pattern as CustomFieldsWriter, applied to the fragment's tasks list.
     */
    public static final class TasksWriter implements g.b {
      public final app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller;

      public TasksWriter(
          app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Task $item : marshaller.fragment.tasks.a) {
          // Each Task contributes its own a() result, and a null Task is passed as null.
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes the comments list item by item when the writer calls a(), reaching it through the
     * marshaller's fragment.
     */
    public static final class CommentsWriter implements g.b {
      public final app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller;

      public CommentsWriter(
          app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CommentInput2 $item : marshaller.fragment.comments.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes the externalIds list lazily in the same way; an empty list produces no item calls.
     */
    public static final class ExternalIdsWriter implements g.b {
      public final app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller;

      public ExternalIdsWriter(
          app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalIdInput $item : marshaller.fragment.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    /**
     * Writes followers, a list of Identity values, item by item; a null entry is passed as null
     * rather than dropped.
     */
    public static final class FollowersWriter implements g.b {
      public final app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller;

      public FollowersWriter(
          app.graphql.input2.ProjectTaskFragment.ProjectTaskMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Identity $item : marshaller.fragment.followers.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }
  }
}
