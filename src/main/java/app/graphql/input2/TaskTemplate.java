/*
 * Carries sixteen optional values for a task template, each held in a wrapper whose b flag decides
 * whether the writer from a() emits it. That writer walks the fields in declaration order: strings
 * go through e, the Boolean through f, nested objects through c using each object's own a(), and
 * the three lists through d with inner writers that emit one entry per element. equals and
 * hashCode cover every wrapper whether flagged or not. Both, like marshalling, dereference each
 * wrapper without a null check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaskTemplate implements j {
  public i<String> lastUsedDate;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> description;

  public i<RecurrenceRuleInput> recurrenceRule;

  public i<MetaModel> templateMetaModel;

  public i<PracticeDefinitionsInput> intent;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public i<List<TaskTemplateInput2>> tasks;

  /**
   * Cache guard for hashCode; it turns true only after hashCodeValue holds the result, and no code
   * here resets it.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Meaningful only while hashCodeComputed is true; if the object is serialized, both cache fields
   * are skipped and come back as false and 0, forcing a recompute.
   */
  public transient volatile int hashCodeValue;

  /**
   * Marshaller that writes this input object's defined fields
   */
  @Override
  public f a() {
    return new TaskTemplateWriter(this);
  }

  public class TaskTemplateWriter implements f {

    public TaskTemplateWriter(TaskTemplate taskTemplate) {
      this.taskTemplate = taskTemplate;
    }

    public final TaskTemplate taskTemplate;

    /**
     * Writes every defined field to the writer
     */
    @Override
    public void a(g writer) throws IOException {
      // A clear flag omits the key; a set flag with a null value passes null through e.
      if (taskTemplate.lastUsedDate.b) {
        writer.e("lastUsedDate", taskTemplate.lastUsedDate.a);
      }
      if (taskTemplate.customFields.b) {
        // A null list becomes a null value; a non-null list is handed over as a CustomFieldsWriter
        // that reads the list from this template when it runs.
        writer.d("customFields", taskTemplate.customFields.a != null ? new CustomFieldsWriter() : null);
      }
      if (taskTemplate.entityMetaModel.b) {
        writer.c("entityMetaModel", taskTemplate.entityMetaModel.a != null ? taskTemplate.entityMetaModel.a.a() : null);
      }
      if (taskTemplate.externalIds.b) {
        writer.d("externalIds", taskTemplate.externalIds.a != null ? new ExternalIdsWriter() : null);
      }
      if (taskTemplate.description.b) {
        writer.e("description", taskTemplate.description.a);
      }
      if (taskTemplate.recurrenceRule.b) {
        writer.c("recurrenceRule", taskTemplate.recurrenceRule.a != null ? taskTemplate.recurrenceRule.a.a() : null);
      }
      if (taskTemplate.templateMetaModel.b) {
        writer.c("templateMetaModel", taskTemplate.templateMetaModel.a != null ? taskTemplate.templateMetaModel.a.a() : null);
      }
      if (taskTemplate.intent.b) {
        writer.c("intent", taskTemplate.intent.a != null ? taskTemplate.intent.a.a() : null);
      }
      if (taskTemplate.entityVersion.b) {
        writer.e("entityVersion", taskTemplate.entityVersion.a);
      }
      if (taskTemplate.deleted.b) {
        // The Boolean is passed boxed, so a set flag with a null value reaches f as null rather
        // than false.
        writer.f("deleted", taskTemplate.deleted.a);
      }
      if (taskTemplate.meta.b) {
        writer.c("meta", taskTemplate.meta.a != null ? taskTemplate.meta.a.a() : null);
      }
      if (taskTemplate.metaContext.b) {
        writer.e("metaContext", taskTemplate.metaContext.a);
      }
      if (taskTemplate.name.b) {
        writer.e("name", taskTemplate.name.a);
      }
      if (taskTemplate.id.b) {
        writer.e("id", taskTemplate.id.a);
      }
      if (taskTemplate.hash.b) {
        writer.e("hash", taskTemplate.hash.a);
      }
      if (taskTemplate.tasks.b) {
        writer.d("tasks", taskTemplate.tasks.a != null ? new TasksWriter() : null);
      }
    }

    public class CustomFieldsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        // An empty list writes no items; a null element is written as a null item rather than
        // skipped, so the list length is kept.
        for (CustomField $item : taskTemplate.customFields.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class ExternalIdsWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : taskTemplate.externalIds.a) {
          listItemWriter.c($item != null ? $item.a() : null);
        }
      }
    }

    public class TasksWriter implements g.b {

      /**
       * Writes each list item, or null for a null item
       */
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (TaskTemplateInput2 $item : taskTemplate.tasks.a) {
          // Elements of this list are marshalled through marshaller() rather than a(), unlike the
          // other two lists.
          listItemWriter.c($item != null ? $item.marshaller() : null);
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit; otherwise any object that is not a TaskTemplate, null included,
    // yields false.
    if (o == this) return true;
    if (o instanceof TaskTemplate) {
      TaskTemplate that = (TaskTemplate) o;
      // Compares all sixteen wrappers in order and stops at the first that differs; the field list
      // must stay in step with hashCode so equal objects keep equal hashes.
      return this.lastUsedDate.equals(that.lastUsedDate)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.recurrenceRule.equals(that.recurrenceRule)
       && this.templateMetaModel.equals(that.templateMetaModel)
       && this.intent.equals(that.intent)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.tasks.equals(that.tasks);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next wrapper's hash, with int overflow
    // wrapping, so swapping two fields changes the result; from h = 1 the first step gives 1000003
    // before lastUsedDate's hash is mixed in.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= lastUsedDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= recurrenceRule.hashCode();
      h *= 1000003;
      h ^= templateMetaModel.hashCode();
      h *= 1000003;
      h ^= intent.hashCode();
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
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= tasks.hashCode();
      // The value is stored before the flag so a reader that sees the flag set also sees this
      // value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
