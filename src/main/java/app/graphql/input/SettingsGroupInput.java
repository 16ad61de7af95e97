/*
 * Holds the optional attributes of a settings group and converts them into named calls on an
 * InputFieldWriter. The marshaller checks each Input in statement order and writes only those
 * marked defined; a defined null becomes an explicit null while an undefined field produces no
 * key. Nested objects use their own marshallers, and the three lists (custom fields, external ids
 * and string choices) go through inner ListWriter classes that iterate only when the writer calls
 * them.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import h.e.a.i.u.InputFieldWriter.ListItemWriter;
import h.e.a.i.u.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class SettingsGroupInput implements InputType {
  public volatile transient int hashValue;
  public volatile transient boolean hashComputed;

  public Input<String> settingsGroupName;

  public Input<MetaModel> providerSettingsMetaModel;

  public Input<String> helpText;

  public Input<EntityFilterInput> settingsConstraint;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Integer> displayOrder;

  public Input<String> label;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EntityInput32> provider;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> step;

  public Input<String> id;

  public Input<List<String>> choices;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SettingsGroupInputMarshaller(this);
  }

  public class SettingsGroupInputMarshaller implements InputFieldMarshaller {
    /**
     * marshaller() always passes the enclosing instance, so this reference and the outer object
     * are the same settings group.
     */
    private final SettingsGroupInput input;

    public SettingsGroupInputMarshaller(SettingsGroupInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each Input field must itself be non-null before this runs, since defined is read without a
      // check, and the keys reach the writer in the order of these statements.
      if (input.settingsGroupName.defined) {
        writer.writeString("settingsGroupName",  input.settingsGroupName.value);
      }
      if (input.providerSettingsMetaModel.defined) {
        writer.writeObject("providerSettingsMetaModel",  input.providerSettingsMetaModel.value != null ? input.providerSettingsMetaModel.value.marshaller() : null);
      }
      if (input.helpText.defined) {
        writer.writeString("helpText",  input.helpText.value);
      }
      if (input.settingsConstraint.defined) {
        // The constraint is a nested filter input, so it writes itself through its own marshaller;
        // a defined null is passed as null.
        writer.writeObject("settingsConstraint",  input.settingsConstraint.value != null ? input.settingsConstraint.value.marshaller() : null);
      }
      if (input.customFields.defined) {
        // The list writer is built only for a non-null list, so the inner writers below never
        // iterate a null list; a defined null list is written as null.
        writer.writeList("customFields", input.customFields.value != null ? new SettingsGroupCustomFieldsWriter() : null);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel",  input.entityMetaModel.value != null ? input.entityMetaModel.value.marshaller() : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new SettingsGroupExternalIdsWriter() : null);
      }
      if (input.displayOrder.defined) {
        writer.writeInt("displayOrder",  input.displayOrder.value);
      }
      if (input.label.defined) {
        writer.writeString("label",  input.label.value);
      }
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion",  input.entityVersion.value);
      }
      if (input.deleted.defined) {
        writer.writeBoolean("deleted",  input.deleted.value);
      }
      if (input.provider.defined) {
        writer.writeObject("provider",  input.provider.value != null ? input.provider.value.marshaller() : null);
      }
      if (input.meta.defined) {
        writer.writeObject("meta",  input.meta.value != null ? input.meta.value.marshaller() : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext",  input.metaContext.value);
      }
      if (input.name.defined) {
        writer.writeString("name",  input.name.value);
      }
      if (input.step.defined) {
        writer.writeString("step",  input.step.value);
      }
      if (input.id.defined) {
        writer.writeString("id",  input.id.value);
      }
      if (input.choices.defined) {
        writer.writeList("choices", input.choices.value != null ? new SettingsGroupChoicesWriter() : null);
      }
      if (input.hash.defined) {
        writer.writeString("hash",  input.hash.value);
      }
    }

    public class SettingsGroupCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // A null custom field value becomes a null entry rather than being dropped, which keeps
        // list positions.
        for (CustomFieldValueInput $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class SettingsGroupExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        // External ids are written the same way, one nested object per element.
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    public class SettingsGroupChoicesWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (String $item : input.choices.value) {
          // Unlike the two object lists, choices hold plain strings and are written as scalars; a
          // null element is passed to writeString as null.
          listItemWriter.writeString($item );
        }
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SettingsGroupInput) {
      // Comparing distinct instances is unsupported.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // No hash is ever computed for this input.
      throw null;
    }
    return hashValue;
  }
}
