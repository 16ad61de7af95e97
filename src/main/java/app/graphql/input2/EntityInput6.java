/*
 * Gathers eighteen optional fields of an entity (metadata, custom fields, people references and a
 * task list) and turns them into a GraphQL input object through Apollo's writer. Besides
 * marshaller(), it implements a second interface whose a() returns the same marshal logic as a
 * method reference. marshal renames two fields on the wire and writes the enum inServiceToType as
 * its raw string. It passes nested objects and list elements to per-type marshallers. equals and
 * hashCode span all eighteen fields, and the hash is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class EntityInput6 implements InputType, h.e.a.i.j {
  /**
   * This field is sent as the enum constant's rawValue string, not as an object.
   */
  public Input<SplitTarget> inServiceToType;

  public Input<MetaModel> projectTemplateMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * The description of the entity.
   */
  public Input<String> description;

  public Input<PracticeDefinitionsInput> intent;

  /**
   * A version ID assigned to this specific version of the entity
   */
  public Input<String> entityVersion;

  /**
   * Indicates that the entity has been deleted.
   */
  public Input<Boolean> deleted;

  /**
   * The metadata object.
   */
  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * The display name of the object.
   */
  public Input<String> entityName;

  public Input<Contact> client;

  /**
   * ID for the entity.
   */
  public Input<String> entityId;

  public Input<Contact> assignee;

  /**
   * Returns TRUE if the value specified in the assignee field is valid.
   */
  public Input<Boolean> assigneeValid;

  /**
   * The current hash assigned to this specific version of the entity.
   */
  public Input<String> hash;

  /**
   * The list of tasks.
   */
  public Input<List<TaskTemplateInput>> tasks;

  // Lazily computed hash code.
  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // marshaller() is evaluated once when this expression runs, so the returned reference is bound
    // to one new Marshaller over this instance. Calling the reference later writes whatever the
    // fields hold at that time.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput6) {
      EntityInput6 that = (EntityInput6) o;
      // Compares all eighteen wrappers field by field. Anything that is not an EntityInput6,
      // including null, is unequal.
      return this.inServiceToType.equals(that.inServiceToType)
       && this.projectTemplateMetaModel.equals(that.projectTemplateMetaModel)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.intent.equals(that.intent)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.entityName.equals(that.entityName)
       && this.client.equals(that.client)
       && this.entityId.equals(that.entityId)
       && this.assignee.equals(that.assignee)
       && this.assigneeValid.equals(that.assigneeValid)
       && this.hash.equals(that.hash)
       && this.tasks.equals(that.tasks);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(). For example, starting from
    // 1 with an inServiceToType hash of 5 gives 1000006 after the first step. The result and the
    // flag are stored so later calls skip this work.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= inServiceToType.hashCode();
      h *= 1000003;
      h ^= projectTemplateMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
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
      h ^= entityName.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= assignee.hashCode();
      h *= 1000003;
      h ^= assigneeValid.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= tasks.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static class Marshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    public final EntityInput6 input;

    public Marshaller(EntityInput6 input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.inServiceToType.defined) {
        // An undefined enum is skipped and a defined null is written as null. Otherwise the
        // constant's rawValue string is sent through writeString.
        writer.writeString("inServiceToType", input.inServiceToType.value != null ? input.inServiceToType.value.rawValue() : null);
      }
      if (input.projectTemplateMetaModel.defined) {
        writer.writeObject("projectTemplateMetaModel", input.projectTemplateMetaModel.value != null ? new MetaModelMarshaller(input.projectTemplateMetaModel.value) : null);
      }
      if (input.customFields.defined) {
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (input.description.defined) {
        writer.writeString("description", input.description.value);
      }
      if (input.intent.defined) {
        writer.writeObject("intent", input.intent.value != null ? new PracticeDefinitionsInputMarshaller(input.intent.value) : null);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.entityName.defined) {
        // The Java field entityName is sent under the key "name". Likewise, entityId goes out as
        // "id" below.
        writer.writeString("name", input.entityName.value);
      }
      if (input.client.defined) {
        // client and assignee both hold Contact values and are written with EmployeeMarshaller.
        writer.writeObject("client", input.client.value != null ? new EmployeeMarshaller(input.client.value) : null);
      }
      if (input.entityId.defined) {
        writer.writeString("id", input.entityId.value);
      }
      if (input.assignee.defined) {
        writer.writeObject("assignee", input.assignee.value != null ? new EmployeeMarshaller(input.assignee.value) : null);
      }
      if (input.assigneeValid.defined) {
        writer.writeBoolean("assigneeValid", input.assigneeValid.value);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
      if (input.tasks.defined) {
        // Like the other two lists, tasks passes a list writer that reads the values only when the
        // writer invokes it.
        writer.writeList("tasks", input.tasks.value != null ? new TasksWriter() : null);
      }
    }

    public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }

    public class TasksWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Null tasks are kept as null entries, and the rest are wrapped in
        // TaskTemplateInputMarshaller.
        for (TaskTemplateInput $item : input.tasks.value) {
          listItemWriter.writeObject($item != null ? new TaskTemplateInputMarshaller($item) : null);
        }
      }
    }
  }
}
