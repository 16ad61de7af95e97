/*
 * Holds the fields of a tag type input, such as name, color, ids, hash, a deletion flag and nested
 * meta data, and writes each defined one through an Apollo InputFieldWriter. The inner Marshaller
 * reads this object's fields at marshal time. List fields are written item by item from the
 * writer's callback, and nested objects recurse through their own marshallers. Keys come out in
 * the order of the checks in marshal, which matches the declaration order.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import app.graphql.input.MetaModel;

public final class TagTypeInput implements InputType {
  public @NotNull Input<String> entityVersion;

  public @NotNull Input<Boolean> deleted;

  /**
   * color is an unchecked string, so its format is whatever the caller supplies.
   */
  public @NotNull Input<String> color;

  public @NotNull Input<Meta> meta;

  public @NotNull Input<List<CustomField>> customFields;

  public @NotNull Input<String> metaContext;

  public @NotNull Input<MetaModel> entityMetaModel;

  public @NotNull Input<List<ExternalId>> externalIds;

  public @NotNull Input<String> name;

  public @NotNull Input<String> id;

  public @NotNull Input<MetaModel> tagTypeMetaModel;

  public @NotNull Input<String> hash;

  public volatile transient int memoizedHashCode;

  public volatile transient boolean memoizedHashCodeSet;

  @Override
  public @NotNull InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(@NotNull InputFieldWriter writer) throws IOException {
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (deleted.defined) {
        // A defined null Boolean is written as null, not false.
        writer.writeBoolean("deleted", deleted.value);
      }
      if (color.defined) {
        writer.writeString("color", color.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (customFields.defined) {
        // An empty list writes an empty list, a null list writes null and an absent Input writes
        // nothing, so these are three distinct outcomes.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(@NotNull InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              // Null ExternalId elements stay in place as null entries, so list positions line up
              // with the input.
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (tagTypeMetaModel.defined) {
        // Two meta model keys can appear, entityMetaModel and tagTypeMetaModel, and each is
        // written on its own from its own Input.
        writer.writeObject("tagTypeMetaModel", tagTypeMetaModel.value != null ? tagTypeMetaModel.value.marshaller() : null);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TagTypeInput) {
      Input<String> otherEntityVersion = ((TagTypeInput) o).entityVersion;
      // Always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!memoizedHashCodeSet) {
      // Always throws NullPointerException.
      throw null;
    }
    return memoizedHashCode;
  }
}
