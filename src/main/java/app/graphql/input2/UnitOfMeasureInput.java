/*
 * Describes a unit of measure entity as optional GraphQL input, with a name, description,
 * identifiers, version, deletion flag, metadata, custom fields, external ids and two MetaModel
 * slots. The nested Marshaller writes each defined Input under its own key, a defined null
 * becoming an explicit null, and leaves undefined Inputs out. The two list fields are written
 * through inner ListWriter classes. These iterate the current list values when the writer calls
 * them and serialize each element with its own marshaller. All twelve Input fields must be
 * assigned before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class UnitOfMeasureInput implements InputType {
  public Input<List<CustomField>> customFields;

  public Input<String> description;

  public Input<String> id;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  /**
   * Written under its own key, separate from unitOfMeasureMetaModel; setting one does not fill the
   * other.
   */
  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> name;

  public Input<String> hash;

  public Input<MetaModel> unitOfMeasureMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof UnitOfMeasureInput)) {
      return false;
    } else {
      UnitOfMeasureInput that = (UnitOfMeasureInput) other;
      Input<String> thatEntityVersion = that.entityVersion;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    public final UnitOfMeasureInput input;

    public Marshaller(UnitOfMeasureInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are written in the order of these checks, beginning with entityVersion, not in
      // declaration order.
      if (input.entityVersion.defined) {
        writer.writeString("entityVersion", input.entityVersion.value);
      }
      if (input.deleted.defined) {
        // deleted is a Boolean, so a defined Input holding null is passed through to writeBoolean
        // as null rather than unboxed.
        writer.writeBoolean("deleted", input.deleted.value);
      }
      if (input.meta.defined) {
        writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
      }
      if (input.customFields.defined) {
        // Only a non-null list gets a CustomFieldsWriter; a null list is written as null and an
        // empty one as an empty array.
        writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter() : null);
      }
      if (input.metaContext.defined) {
        writer.writeString("metaContext", input.metaContext.value);
      }
      if (input.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new MetaModelMarshaller(input.entityMetaModel.value) : null);
      }
      if (input.externalIds.defined) {
        writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter() : null);
      }
      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }
      if (input.description.defined) {
        writer.writeString("description", input.description.value);
      }
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.hash.defined) {
        writer.writeString("hash", input.hash.value);
      }
      if (input.unitOfMeasureMetaModel.defined) {
        writer.writeObject("unitOfMeasureMetaModel", input.unitOfMeasureMetaModel.value != null ? new MetaModelMarshaller(input.unitOfMeasureMetaModel.value) : null);
      }
    }

    /**
     * As an inner class, it reads input.customFields.value when write is called, and null elements
     * become null entries so positions are kept.
     */
    public class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (CustomField $item : input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    /**
     * Follows the same pattern as CustomFieldsWriter for externalIds, serializing each non-null
     * ExternalId with ExternalIdMarshaller.
     */
    public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
  }
}
