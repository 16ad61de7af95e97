/*
 * Describes a document file as optional Apollo Input fields and writes the defined ones into a
 * GraphQL input object. Strings and the Boolean are written directly. Nested meta models and meta
 * are written through their own marshallers, and the customFields and externalIds lists are
 * written element by element. equals compares every field, and hashCode combines them in
 * declaration order and caches the result in two volatile fields. Each Input field starts as null
 * and must be assigned before marshal, equals or hashCode is called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class DocumentFileInput implements InputType {
  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<EmptyMetaModel> documentMetaModel;

  public Input<String> id;

  public Input<String> sourceId;

  public Input<String> hash;

  public Input<String> fileName;

  public Input<String> fileId;

  /**
   * Each element is written as a nested object, and a null element becomes a null list entry.
   */
  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> attachedDate;

  public Input<String> entityVersion;

  public Input<String> folderAlias;

  public Input<Boolean> deleted;

  public Input<String> retrievalMethod;

  /**
   * Stores the hash from the first hashCode call; it is valid only once hashCodeCached is set.
   */
  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read when marshal runs, not when marshaller is called. Output order follows
    // this body rather than the field declarations, and fields are told apart by their keys.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input writes nothing for its key. A defined null writes an explicit null,
        // which keeps omitted and cleared values apart.
        if (sourceId.defined) {
          writer.writeString("sourceId", sourceId.value);
        }

        if (fileName.defined) {
          writer.writeString("fileName", fileName.value);
        }

        if (customFields.defined) {
          // A null list is sent as null. A non-null list is walked only when the writer calls back
          // into the ListWriter.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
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
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }

        if (attachedDate.defined) {
          writer.writeString("attachedDate", attachedDate.value);
        }

        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }

        if (folderAlias.defined) {
          writer.writeString("folderAlias", folderAlias.value);
        }

        if (deleted.defined) {
          // deleted.value is a Boolean, so a defined null is passed to the writer as null.
          writer.writeBoolean("deleted", deleted.value);
        }

        if (retrievalMethod.defined) {
          writer.writeString("retrievalMethod", retrievalMethod.value);
        }

        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }

        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }

        if (documentMetaModel.defined) {
          writer.writeObject("documentMetaModel", documentMetaModel.value != null ? documentMetaModel.value.marshaller() : null);
        }

        if (id.defined) {
          writer.writeString("id", id.value);
        }

        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }

        if (fileId.defined) {
          writer.writeString("fileId", fileId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentFileInput) {
      DocumentFileInput that = (DocumentFileInput) o;
      // A null field on this side throws NullPointerException when its equals is called. The chain
      // returns false at the first differing field.
      return this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.documentMetaModel.equals(that.documentMetaModel)
       && this.id.equals(that.id)
       && this.sourceId.equals(that.sourceId)
       && this.hash.equals(that.hash)
       && this.fileName.equals(that.fileName)
       && this.fileId.equals(that.fileId)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.attachedDate.equals(that.attachedDate)
       && this.entityVersion.equals(that.entityVersion)
       && this.folderAlias.equals(that.folderAlias)
       && this.deleted.equals(that.deleted)
       && this.retrievalMethod.equals(that.retrievalMethod);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // After the first call the stored value is returned unchanged. For a single field hashing to x
    // the value would be 1000003 ^ x, and each further field repeats the multiply-then-XOR step.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= documentMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= fileName.hashCode();
      h *= 1000003;
      h ^= fileId.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= attachedDate.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= folderAlias.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= retrievalMethod.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
