/*
 * Models the optional fields of a stage or rule GraphQL input and serializes them through Apollo's
 * InputFieldWriter. marshaller() binds this object to a StageInputMarshaller, whose marshal walks
 * the twenty-one Input fields in a fixed order and writes only those whose defined flag is set.
 * Scalars go straight to the writer, and nested objects go through MetaModelMarshaller or
 * MetaMarshaller. Each of the five list fields goes through an inner ListWriter, which reads the
 * enclosing marshaller's input when the writer calls it back.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class StageInput implements InputType {
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeComputed;

  /**
   * Like every Input field here, this one must be non-null before marshal runs, since its defined
   * flag is read directly. When it is not defined, the stageEntities key is left out of the
   * output.
   */
  public Input<java.util.List<StageEntity>> stageEntities;

  public Input<java.lang.String> id;

  public Input<java.util.List<CustomField2>> customFields;

  /**
   * entityMetaModel and ruleMetaModel share the MetaModel2 type. They are written under separate
   * keys, each through its own MetaModelMarshaller.
   */
  public Input<MetaModel2> entityMetaModel;

  public Input<java.util.List<ExternalId2>> externalIds;

  public Input<Boolean> systemCreated;

  public Input<java.lang.String> description;

  public Input<Boolean> andRule;

  public Input<Boolean> enabled;

  public Input<java.lang.String> entityVersion;

  public Input<Boolean> valid;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<Boolean> applyToAllTxns;

  public Input<java.lang.String> metaContext;

  public Input<java.lang.String> name;

  public Input<java.util.List<RuleConditionInput>> conditions;

  public Input<MetaModel2> ruleMetaModel;

  public Input<java.util.List<RuleActionInput>> actions;

  public Input<java.lang.String> hash;

  /**
   * The value is boxed, so an order defined as null can be passed to writeInt and written as null.
   */
  public Input<java.lang.Integer> order;

  @Override
  public InputFieldMarshaller marshaller() {
    return new StageInputMarshaller(StageInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StageInput) {
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public static class StageInputMarshaller implements InputFieldMarshaller {
    public final StageInput input;

    public StageInputMarshaller(StageInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Example: suppose only stageEntities is defined, as [a, null], and order is defined as 3.
      // The output then holds a stageEntities list of two entries (a's object, then null) and an
      // order of 3, with no other keys.
      if (input.stageEntities.defined) {
        writer.writeList("stageEntities", input.stageEntities.value != null ? new StageEntitiesWriter() : null);
      }
      if (input.systemCreated.defined) {
        writer.writeBoolean("systemCreated", input.systemCreated.value);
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
      if (input.andRule.defined) {
        writer.writeBoolean("andRule", input.andRule.value);
      }
      if (input.enabled.defined) {
        writer.writeBoolean("enabled", input.enabled.value);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.valid.defined) {
        writer.writeBoolean("valid", input.valid.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
      }
      if (input.applyToAllTxns.defined) {
        writer.writeBoolean("applyToAllTxns", input.applyToAllTxns.value);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }
      // id is written after name, not in declaration order; the order of keys in the output
      // follows these checks.
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.conditions.defined) {
        // A defined null list yields an explicit null. A non-null list, including an empty one, is
        // passed to ConditionsWriter.
        writer.writeList("conditions", input.conditions.value != null ? new ConditionsWriter() : null);
      }
      if (input.ruleMetaModel.defined) {
        writer.writeObject("ruleMetaModel", input.ruleMetaModel.value != null ? new MetaModelMarshaller(input.ruleMetaModel.value) : null);
      }
      if (input.actions.defined) {
        writer.writeList("actions", input.actions.value != null ? new ActionsWriter() : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
      if (input.order.defined) {
        writer.writeInt("order", input.order.value);
      }
    }

    /**
     * This writer is an inner class, not a static one, so it reaches input through the enclosing
     * marshaller. It iterates the list only when the writer calls write, so whatever customFields
     * holds at that moment is what gets written.
     */
    public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField2 $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId2 $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }

    public class ConditionsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (RuleConditionInput $item : input.conditions.value) {
          // Null conditions are kept as null entries, so list positions match the input.
          listItemWriter.writeObject($item != null ? new RuleConditionInputMarshaller($item) : null);
        }
      }
    }

    public class ActionsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (RuleActionInput $item : input.actions.value) {
          listItemWriter.writeObject($item != null ? new ActionMarshaller($item) : null);
        }
      }
    }

    public class StageEntitiesWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (StageEntity $item : input.stageEntities.value) {
          // Each non-null entity gets a new StageEntityMarshaller at the time of writing; null
          // entities are written as null entries.
          listItemWriter.writeObject($item != null ? new StageEntityMarshaller($item) : null);
        }
      }
    }
  }
}
