/*
 * Represents a tag as GraphQL input: group, type, color, name, identity and version strings,
 * metadata objects, and lists of custom fields and external ids. marshaller() returns a marshaller
 * that reads the fields at marshal time and writes, in declaration order, only those whose Input
 * is defined. Nested objects, including tagType, and each list element are written through their
 * own marshallers. hashCode answers only from the cached-hash fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TagType;

public final class TagInput2 implements InputType {
  /**
   * Every Input must be set before marshal runs, because its defined flag is read without a null
   * check. Undefined fields are left out, and defined fields with a null value are written as
   * null.
   */
  public Input<TagGroup> tagGroup;

  public Input<MetaModel> tagMetaModel;

  public Input<String> color;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<TagType> tagType;

  public Input<String> id;

  public Input<String> hash;

  /**
   * hashCode returns this once hashCodeComputed is true. Nothing in this class sets either field.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (tagGroup.defined) {
          writer.writeObject("tagGroup", tagGroup.value != null ? tagGroup.value.marshaller() : null);
        }
        if (tagMetaModel.defined) {
          writer.writeObject("tagMetaModel", tagMetaModel.value != null ? tagMetaModel.value.marshaller() : null);
        }
        if (color.defined) {
          writer.writeString("color", color.value);
        }
        if (customFields.defined) {
          // The ListWriter iterates customFields.value only when invoked and keeps null elements
          // as null objects, so a list of two with one null yields two written items.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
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
        if (tagType.defined) {
          // tagType is written as a nested object through its marshaller, not as a string, so a
          // null value sends a null marshaller.
          writer.writeObject("tagType", tagType.value != null ? tagType.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TagInput2) {
      TagInput2 that = (TagInput2) o;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails with a NullPointerException unless a hash code has been cached.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
