/*
 * Turns a CommentInput into GraphQL input fields by checking each Input's defined flag in a fixed
 * order and writing only the defined ones under their schema names. Lists go to the two list
 * writers, nested objects go to their own marshallers, and plain values go straight to the writer.
 * An Input that is defined but holds null is still written, as an explicit null, while an
 * undefined one is left out entirely.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public class CommentInputMarshaller implements InputFieldMarshaller {
  final CommentInput commentInput;

  public CommentInputMarshaller(CommentInput commentInput) {
    this.commentInput = commentInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The defined check separates an omitted field from one set to null. For example, an Input
    // defined with a null list writes customFields as null, while an undefined one writes nothing
    // at all.
    if (commentInput.customFields.defined)     {
      // The list writer receives this marshaller, not the list, and reads
      // commentInput.customFields.value itself when it is invoked.
      writer.writeList("customFields", commentInput.customFields.value != null ? new CommentInputCustomFieldsWriter(this) : null);
    }
    if (commentInput.entityMetaModel.defined)     {
      writer.writeObject("entityMetaModel", commentInput.entityMetaModel.value != null ? new MetaModelMarshaller(commentInput.entityMetaModel.value) : null);
    }
    if (commentInput.externalIds.defined)     {
      writer.writeList("externalIds", commentInput.externalIds.value != null ? new CommentInputExternalIdsWriter(this) : null);
    }
    if (commentInput.moderatedOn.defined)     {
      writer.writeString("moderatedOn", commentInput.moderatedOn.value);
    }
    if (commentInput.moderationStatus.defined)     {
      writer.writeString("moderationStatus", commentInput.moderationStatus.value);
    }
    if (commentInput.locale.defined)     {
      writer.writeString("locale", commentInput.locale.value);
    }
    if (commentInput.commentText.defined)     {
      writer.writeString("commentText", commentInput.commentText.value);
    }
    if (commentInput.createdOn.defined)     {
      writer.writeString("createdOn", commentInput.createdOn.value);
    }
    if (commentInput.entityVersion.defined)     {
      writer.writeString("entityVersion", commentInput.entityVersion.value);
    }
    if (commentInput.deleted.defined)     {
      // deleted is a Boolean passed as it is, so a defined null value reaches writeBoolean as
      // null.
      writer.writeBoolean("deleted", commentInput.deleted.value);
    }
    if (commentInput.submissionId.defined)     {
      writer.writeString("submissionId", commentInput.submissionId.value);
    }
    if (commentInput.meta.defined)     {
      writer.writeObject("meta", commentInput.meta.value != null ? new MetaMarshaller(commentInput.meta.value) : null);
    }
    if (commentInput.metaContext.defined)     {
      writer.writeString("metaContext", commentInput.metaContext.value);
    }
    if (commentInput.commentMetaModel.defined)     {
      writer.writeObject("commentMetaModel", commentInput.commentMetaModel.value != null ? new MetaModelMarshaller(commentInput.commentMetaModel.value) : null);
    }
    if (commentInput.id.defined)     {
      writer.writeString("id", commentInput.id.value);
    }
    if (commentInput.reviewId.defined)     {
      writer.writeString("reviewId", commentInput.reviewId.value);
    }
    if (commentInput.hash.defined)     {
      writer.writeString("hash", commentInput.hash.value);
    }
  }
}
