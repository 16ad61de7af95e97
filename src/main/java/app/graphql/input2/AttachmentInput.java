/*
 * Carries an attachment's optional values, each held in a field of type i, and passes them with
 * their keys to the g given as writer, through the f that a() returns; a key is passed only when
 * that field's b is true. equals and hashCode visit every field in the same order the writer
 * receives them, and hashCode stores its first result in the two transient volatile fields. Every
 * field must be non-null before a(), equals or hashCode run, since all three dereference each one
 * without a check.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;
import java.util.List;

/**
 * Stores information about the attachment
 */
@SuppressWarnings("all")
public final class AttachmentInput implements j {
  public i<String> id;

  public i<String> fileName;

  public i<String> contentType;

  public i<String> size;

  public i<String> downloadUri;

  public i<String> thumbnailTempDownloadUri;

  public i<String> tempDownloadUri;

  public i<String> fileAccessUri;

  public i<String> thumbnailContentType;

  public i<String> category;

  public i<String> type;

  public i<EmptyMetaModel> attachmentMetaModel;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> description;

  public i<AttachmentRef> thumbnails;

  public i<List<EntityInput12>> attachedToEntities;

  public i<List<CustomFieldValue>> customFields;

  public i<List<String>> tags;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> name;

  public i<String> hash;

  public i<String> fileType;

  public i<List<ExternalIdInput>> externalIds;

  public i<Boolean> sendWithEmail;

  /**
   * $hashCodeMemoized turns true only after $hashCode is stored; transient keeps both out of Java
   * serialization, so a deserialized copy starts uncached and recomputes.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    // The anonymous f reads the fields each time its a(g) runs rather than copying them now, so
    // values changed between calling a() and marshalling appear in what the writer receives, and
    // two runs can differ.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Keys follow the order of these checks, not declaration order; a field whose b is false
        // produces no writer call, while b true with a null value still calls the writer with the
        // key and null.
        if (sendWithEmail.b) {
          writer.f("sendWithEmail", sendWithEmail.a);
        }
        if (fileName.b) {
          writer.e("fileName", fileName.a);
        }
        if (customFields.b) {
          // A null list reaches writer.d as null instead of a callback; otherwise the g.b callback
          // iterates the list only when invoked, passing each element's a() result, or null for a
          // null element, to listItemWriter.c, and an empty list makes no item calls.
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (description.b) {
          writer.e("description", description.a);
        }
        if (downloadUri.b) {
          // The key is downloadURI, not the field's spelling; tempDownloadUri likewise maps to
          // tempDownloadURI, while thumbnailTempDownloadUri keeps its field spelling, so only the
          // string literals decide the keys.
          writer.e("downloadURI", downloadUri.a);
        }
        if (type.b) {
          writer.e("type", type.a);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (attachedToEntities.b) {
          writer.d("attachedToEntities", attachedToEntities.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (EntityInput12 $item : attachedToEntities.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (thumbnailContentType.b) {
          writer.e("thumbnailContentType", thumbnailContentType.a);
        }
        if (tags.b) {
          // The tags list goes out under the singular key tag, and its strings go to
          // listItemWriter.a directly instead of through an a() call as the object lists do.
          writer.d("tag", tags.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : tags.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (contentType.b) {
          writer.e("contentType", contentType.a);
        }
        if (entityMetaModel.b) {
          // Nested values are passed as their own a() result, so each supplies its own marshaller;
          // a null value passes null.
          writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (fileAccessUri.b) {
          writer.e("fileAccessUri", fileAccessUri.a);
        }
        if (deleted.b) {
          writer.f("deleted", deleted.a);
        }
        if (size.b) {
          writer.e("size", size.a);
        }
        if (meta.b) {
          writer.c("meta", meta.a != null ? meta.a.a() : null);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (tempDownloadUri.b) {
          writer.e("tempDownloadURI", tempDownloadUri.a);
        }
        if (name.b) {
          writer.e("name", name.a);
        }
        if (category.b) {
          writer.e("category", category.a);
        }
        if (thumbnails.b) {
          writer.c("thumbnails", thumbnails.a != null ? thumbnails.a.a() : null);
        }
        if (attachmentMetaModel.b) {
          writer.c("attachmentMetaModel", attachmentMetaModel.a != null ? attachmentMetaModel.a.a() : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (fileType.b) {
          writer.e("fileType", fileType.a);
        }
        if (thumbnailTempDownloadUri.b) {
          writer.e("thumbnailTempDownloadUri", thumbnailTempDownloadUri.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once; otherwise only another AttachmentInput can match, null
    // failing instanceof, and each field is compared with its own equals in marshalling order,
    // stopping at the first mismatch.
    if (o == this) return true;
    if (o instanceof AttachmentInput) {
      AttachmentInput that = (AttachmentInput) o;
      return this.sendWithEmail.equals(that.sendWithEmail)
       && this.fileName.equals(that.fileName)
       && this.customFields.equals(that.customFields)
       && this.description.equals(that.description)
       && this.downloadUri.equals(that.downloadUri)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.attachedToEntities.equals(that.attachedToEntities)
       && this.id.equals(that.id)
       && this.thumbnailContentType.equals(that.thumbnailContentType)
       && this.tags.equals(that.tags)
       && this.contentType.equals(that.contentType)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.fileAccessUri.equals(that.fileAccessUri)
       && this.deleted.equals(that.deleted)
       && this.size.equals(that.size)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.tempDownloadUri.equals(that.tempDownloadUri)
       && this.name.equals(that.name)
       && this.category.equals(that.category)
       && this.thumbnails.equals(that.thumbnails)
       && this.attachmentMetaModel.equals(that.attachmentMetaModel)
       && this.hash.equals(that.hash)
       && this.fileType.equals(that.fileType)
       && this.thumbnailTempDownloadUri.equals(that.thumbnailTempDownloadUri);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once: h starts at 1, and for each field in equals order it is multiplied by 1000003
    // and XORed with that field's hash, wrapping on int overflow. If sendWithEmail hashed to 0, h
    // would be 1000003 after the first step, and the next multiply would wrap it to -721379959.
    // Later field changes leave the cached value as it was.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= sendWithEmail.hashCode();
      h *= 1000003;
      h ^= fileName.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= downloadUri.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= attachedToEntities.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= thumbnailContentType.hashCode();
      h *= 1000003;
      h ^= tags.hashCode();
      h *= 1000003;
      h ^= contentType.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= fileAccessUri.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= size.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= tempDownloadUri.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= thumbnails.hashCode();
      h *= 1000003;
      h ^= attachmentMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= fileType.hashCode();
      h *= 1000003;
      h ^= thumbnailTempDownloadUri.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the stored value; threads racing past the check each compute the same
      // number from the same field values.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
