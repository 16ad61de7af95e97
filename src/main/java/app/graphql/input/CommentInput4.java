/*
 * Holds a comment's optional fields, each wrapped in i, and writes them through the nested
 * CommentInputMarshaller that a() builds over this instance. equals compares all fourteen fields
 * in pairs, and hashCode returns the stored $hashCode once $hashCodeMemoized is set. The
 * marshaller writes each field whose b flag is true in its own fixed order. Strings go through e,
 * the Boolean through f, nested objects through c with a marshaller for their type, and the two
 * lists through d with writers that read the lists back from this input.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Input for a comment.
 */
public final class CommentInput4 implements j {
  public i<String> id;

  public i<String> entityVersion;

  public i<String> content;

  public i<String> createdAt;

  public i<Boolean> deleted;

  public i<ConvertedToProject> project;

  public i<ClientInput> author;

  public i<String> metaContext;

  public i<Meta2> meta;

  public i<List<ExternalId2>> externalIds;

  public i<MetaModel2> entityMetaModel;

  public i<MetaModel2> commentMetaModel;

  public i<List<CustomField2>> customFields;

  public i<String> hash;

  public transient volatile int $hashCode;

  /**
   * Guards $hashCode; hashCode reads that value only when this flag is true.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new CommentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommentInput4) {
      // Read into a local and compared near the end of the chain; every other field is read
      // directly from other.
      i<List<CustomField2>> otherCustomFields = ((CommentInput4) o).customFields;
      // Two instances are equal when every field is equal.
      CommentInput4 other = (CommentInput4) o;
      // Each comparison calls equals on this instance's wrapper, so the wrapper type decides
      // equality. The && chain stops at the first field that differs: a different id, for example,
      // skips the other thirteen checks.
      return id.equals(other.id)
          && entityVersion.equals(other.entityVersion)
          && content.equals(other.content)
          && createdAt.equals(other.createdAt)
          && deleted.equals(other.deleted)
          && project.equals(other.project)
          && author.equals(other.author)
          && metaContext.equals(other.metaContext)
          && meta.equals(other.meta)
          && externalIds.equals(other.externalIds)
          && entityMetaModel.equals(other.entityMetaModel)
          && commentMetaModel.equals(other.commentMetaModel)
          && customFields.equals(otherCustomFields)
          && hash.equals(other.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Writes the defined fields of a comment input.
     */
    public static class CommentInputMarshaller implements f {
      /**
       * CommentCustomFieldsWriter and CommentExternalIdsWriter read their lists through this field
       * when they run.
       */
      public final CommentInput4 commentInput;

      @Override
      public void a(g writer) throws IOException {
        i<List<CustomField2>> customFieldsInput = commentInput.customFields;
        // A true flag with a null list writes null. Otherwise the list writer receives this
        // marshaller and iterates customFields.a itself, writing null items as null entries.
        if (customFieldsInput.b) {
          writer.d("customFields", customFieldsInput.a != null ? new CommentCustomFieldsWriter(CommentInputMarshaller.this) : null);
        }
        i<ClientInput> authorInput = commentInput.author;
        if (authorInput.b) {
          ClientInputMarshaller clientInputMarshaller;
          Object object = authorInput.a;
          if (object != null) {
            clientInputMarshaller = new ClientInputMarshaller((ClientInput)object);
          } else {
            clientInputMarshaller = null;
          }
          // The author is a ClientInput written through ClientInputMarshaller; a null author is
          // written as a null field.
          writer.c("author", clientInputMarshaller);
        } 
        i<MetaModel2> entityMetaModelInput = commentInput.entityMetaModel;
        if (entityMetaModelInput.b) {
          MetaModelMarshaller metaModelMarshaller;
          Object object = entityMetaModelInput.a;
          if (object != null) {
            metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object);
          } else {
            metaModelMarshaller = null;
          } 
          writer.c("entityMetaModel", metaModelMarshaller);
        } 
        i<List<ExternalId2>> externalIdsInput = commentInput.externalIds;
        if (externalIdsInput.b)
          writer.d("externalIds", externalIdsInput.a != null ? new CommentExternalIdsWriter(CommentInputMarshaller.this) : null); 
        i<ConvertedToProject> projectInput = commentInput.project;
        if (projectInput.b) {
          ConvertedToProjectMarshaller convertedToProjectMarshaller;
          Object object = projectInput.a;
          if (object != null) {
            convertedToProjectMarshaller = new ConvertedToProjectMarshaller((ConvertedToProject)object);
          } else {
            convertedToProjectMarshaller = null;
          } 
          // The project takes a ConvertedToProject value and its own ConvertedToProjectMarshaller,
          // and a null value is sent as null.
          writer.c("project", convertedToProjectMarshaller);
        } 
        i<String> contentInput = commentInput.content;
        if (contentInput.b)
          writer.e("content", contentInput.a); 
        i<String> entityVersionInput = commentInput.entityVersion;
        if (entityVersionInput.b)
          writer.e("entityVersion", entityVersionInput.a); 
        i<String> createdAtInput = commentInput.createdAt;
        if (createdAtInput.b)
          writer.e("createdAt", createdAtInput.a); 
        i<Boolean> deletedInput = commentInput.deleted;
        // deleted is the only Boolean here, so it is the only field written through f.
        if (deletedInput.b)
          writer.f("deleted", deletedInput.a); 
        i<Meta2> metaInput = commentInput.meta;
        if (metaInput.b) {
          MetaMarshaller metaMarshaller;
          Object object = metaInput.a;
          if (object != null) {
            metaMarshaller = new MetaMarshaller((Meta2)object);
          } else {
            metaMarshaller = null;
          } 
          writer.c("meta", metaMarshaller);
        } 
        i<String> metaContextInput = commentInput.metaContext;
        if (metaContextInput.b)
          writer.e("metaContext", metaContextInput.a); 
        i<MetaModel2> commentMetaModelInput = commentInput.commentMetaModel;
        if (commentMetaModelInput.b) {
          MetaModelMarshaller metaModelMarshaller = null;
          Object object = commentMetaModelInput.a;
          if (object != null)
            metaModelMarshaller = new MetaModelMarshaller((MetaModel2)object); 
          // commentMetaModel is written the same way as entityMetaModel but under its own field
          // name.
          writer.c("commentMetaModel", metaModelMarshaller);
        } 
        i<String> idInput = commentInput.id;
        if (idInput.b)
          writer.e("id", idInput.a); 
        i<String> hashInput = commentInput.hash;
        // hash is the last field written.
        if (hashInput.b)
          writer.e("hash", hashInput.a); 
      }

      public CommentInputMarshaller(CommentInput4 commentInput) {
        this.commentInput = commentInput;
      }
    }
}
