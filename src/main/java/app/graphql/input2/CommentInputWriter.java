/*
 * Serializes a CommentInput into the writer passed to a, emitting a field only when its holder's b
 * flag is true, so unset fields are left out rather than written as null. Strings go to writer.e,
 * the boolean to writer.f, nested inputs to writer.c with a per-type writer, and the two lists to
 * writer.d with a list writer that reads back through this object. A holder whose b is true but
 * whose value is null is passed as null instead of a writer, and the calls follow field
 * declaration order.
 */
package app.graphql.input2;

import java.io.IOException;

public class CommentInputWriter implements h.e.a.i.u.f {
    public final CommentInput commentInput;

    public CommentInputWriter(CommentInput commentInput) {
        this.commentInput = commentInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (commentInput.customFields.b) {
            // The list writer takes this marshaller rather than the list and fetches
            // commentInput.customFields.a itself when it runs.
            writer.d("customFields", commentInput.customFields.a != null ? new CommentInputCustomFieldsWriter(this) : null);
        }
        if (commentInput.entityMetaModel.b) {
            writer.c("entityMetaModel", commentInput.entityMetaModel.a != null ? new EmptyMetaModelWriter(commentInput.entityMetaModel.a) : null);
        }
        if (commentInput.externalIds.b) {
            writer.d("externalIds", commentInput.externalIds.a != null ? new CommentInputExternalIdsWriter(this) : null);
        }
        if (commentInput.contextId.b) {
            writer.e("contextId", commentInput.contextId.a);
        }
        if (commentInput.entityVersion.b) {
            writer.e("entityVersion", commentInput.entityVersion.a);
        }
        if (commentInput.toUser.b) {
            writer.c("toUser", commentInput.toUser.a != null ? new PersonWriter(commentInput.toUser.a) : null);
        }
        if (commentInput.toContact.b) {
            writer.c("toContact", commentInput.toContact.a != null ? new IdentityWriter(commentInput.toContact.a) : null);
        }
        if (commentInput.deleted.b) {
            writer.f("deleted", commentInput.deleted.a);
        }
        if (commentInput.meta.b) {
            writer.c("meta", commentInput.meta.a != null ? new EventMetaWriter(commentInput.meta.a) : null);
        }
        if (commentInput.metaContext.b) {
            writer.e("metaContext", commentInput.metaContext.a);
        }
        if (commentInput.fromContact.b) {
            writer.c("fromContact", commentInput.fromContact.a != null ? new IdentityWriter(commentInput.fromContact.a) : null);
        }
        if (commentInput.commentMetaModel.b) {
            writer.c("commentMetaModel", commentInput.commentMetaModel.a != null ? new EmptyMetaModelWriter(commentInput.commentMetaModel.a) : null);
        }
        if (commentInput.entityId.b) {
            // The entityId holder goes out under the key id, not entityId.
            writer.e("id", commentInput.entityId.a);
        }
        if (commentInput.text.b) {
            writer.e("text", commentInput.text.a);
        }
        if (commentInput.hash.b) {
            writer.e("hash", commentInput.hash.a);
        }
        if (commentInput.chatType.b) {
            writer.e("chatType", commentInput.chatType.a);
        }
    }
}
