/*
 * Writes a CommentInput2 to a g writer field by field, skipping any wrapper whose flag b is false.
 * Strings go through e, the boolean through f, nested objects through c with their own
 * marshallers, and the two lists through d with writers that read the list back from this
 * marshaller's input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CommentInputMarshaller implements f {
  public final CommentInput2 input;

  @Override public void a(g writer) throws IOException {
    if (input.customFields.b) {
      // A list writer is built only for a non-null list, which its loop relies on; a null list is
      // passed as null.
      writer.d("customFields", input.customFields.a != null ? new CommentCustomFieldsWriter(this) : null);
    }
    if (input.author.b) {
      // A set wrapper holding a null value is still written, as null.
      writer.c("author", input.author.a != null ? new IdentityMarshaller(input.author.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new CommentExternalIdsWriter(this) : null);
    }
    if (input.project.b) {
      writer.c("project", input.project.a != null ? new ProjectTaskMarshaller(input.project.a) : null);
    }
    if (input.content.b) {
      writer.e("content", input.content.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.createdAt.b) {
      writer.e("createdAt", input.createdAt.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.commentMetaModel.b) {
      writer.c("commentMetaModel", input.commentMetaModel.a != null ? new MetaModelMarshaller(input.commentMetaModel.a) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  public CommentInputMarshaller(CommentInput2 input) {
    this.input = input;
  }
}
