/*
 * Holds the GraphQL input carrying a recurrence rule, template meta-model, intent, custom fields
 * and a list of task templates, and serializes it through the inner Marshaller. All sixteen fields
 * are public, mutable Inputs that start null, so each must be assigned before marshal, equals or
 * hashCode runs. Marshaller writes only defined fields, nesting objects through their own
 * marshallers and lists through ListWriter callbacks. hashCode caches its first result.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaskInput5 implements InputType {
  /**
   * A plain String written unchanged; no date parsing or format check happens here.
   */
  public Input<String> lastUsedDate;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> description;

  public Input<RecurrenceRuleInput> recurrenceRule;

  public Input<MetaModel> templateMetaModel;

  public Input<PracticeDefinitionsInput> intent;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> id;

  public Input<String> hash;

  /**
   * Nested TaskTemplateInput2 entries, written last as a list after every other field.
   */
  public Input<List<TaskTemplateInput2>> tasks;

  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh inner Marshaller bound to this instance. It reads fields at marshal time, so
    // assignments made between marshaller() and marshal() are included.
    return new Marshaller();
  }

  /**
   * Writes only the fields that are defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined Input skips its key. A defined Input holding null writes an explicit null,
      // which GraphQL distinguishes from an omitted field.
      if (lastUsedDate.defined) {
        writer.writeString("lastUsedDate", lastUsedDate.value);
      }
      if (customFields.defined) {
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Runs only when the writer invokes write; a null element becomes a null list item
            // rather than an exception.
            for (CustomFieldValueInput $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (recurrenceRule.defined) {
        // Nested objects here are delegated to their own marshaller(), so their code decides which
        // of their fields get written.
        writer.writeObject("recurrenceRule", recurrenceRule.value != null ? recurrenceRule.value.marshaller() : null);
      }
      if (templateMetaModel.defined) {
        writer.writeObject("templateMetaModel", templateMetaModel.value != null ? templateMetaModel.value.marshaller() : null);
      }
      if (intent.defined) {
        writer.writeObject("intent", intent.value != null ? intent.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (tasks.defined) {
        // Block order sets key order, so tasks always reaches the writer last.
        writer.writeList("tasks", tasks.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaskTemplateInput2 $item : tasks.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaskInput5) {
      TaskInput5 that = (TaskInput5) o;
      // Stops at the first unequal Input in declaration order. A field left null on this object
      // throws NullPointerException.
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
    // Each step computes h = (h * 1000003) ^ fieldHash with int wraparound. Starting at 1, the
    // first step yields 1000003 ^ lastUsedDate.hashCode(), so the same value in different fields
    // usually changes the hash.
    if (!hashComputed) {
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
      // The value is stored before the volatile flag, so a thread that sees hashComputed true
      // reads the finished hash. A concurrent first call may compute it twice with the same
      // result.
      hashValue = h;
      hashComputed = true;
    }
    // Later field reassignments are not reflected, because the block above is skipped once
    // hashComputed is true.
    return hashValue;
  }
}
