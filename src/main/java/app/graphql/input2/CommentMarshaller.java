/*
 * Writes a CommentInput3 to the writer passed to a(), one call per field, in a fixed order that
 * differs from declaration order. Strings go through e, the Boolean through f, nested objects
 * through c and lists through d, each guarded by the wrapper's b flag.
 */
package app.graphql.input2;

import java.io.IOException;

public class CommentMarshaller implements h.e.a.i.u.f {
    public final CommentInput3 commentInput;

    public CommentMarshaller(CommentInput3 commentInput) {
        this.commentInput = commentInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // A false b flag skips the field with no writer call; a true flag with a null list still
        // writes the field, with null instead of a list marshaller.
        if (this.commentInput.customFields.b) {
            // The list marshaller gets this object, not the list, and reads
            // commentInput.customFields back when it runs.
            writer.d("customFields", this.commentInput.customFields.a != null ? new CommentCustomFieldsMarshaller(this) : null);
        }
        if (this.commentInput.entityMetaModel.b) {
            // A nested value is converted with its own a() only when it is non-null, so a null
            // value is passed as null rather than dereferenced.
            writer.c("entityMetaModel", this.commentInput.entityMetaModel.a != null ? this.commentInput.entityMetaModel.a.a() : null);
        }
        if (this.commentInput.externalIds.b) {
            writer.d("externalIds", this.commentInput.externalIds.a != null ? new CommentExternalIdsMarshaller(this) : null);
        }
        if (this.commentInput.moderatedOn.b) {
            writer.e("moderatedOn", this.commentInput.moderatedOn.a);
        }
        if (this.commentInput.moderationStatus.b) {
            writer.e("moderationStatus", this.commentInput.moderationStatus.a);
        }
        if (this.commentInput.locale.b) {
            writer.e("locale", this.commentInput.locale.a);
        }
        if (this.commentInput.commentText.b) {
            writer.e("commentText", this.commentInput.commentText.a);
        }
        if (this.commentInput.createdOn.b) {
            writer.e("createdOn", this.commentInput.createdOn.a);
        }
        if (this.commentInput.entityVersion.b) {
            writer.e("entityVersion", this.commentInput.entityVersion.a);
        }
        if (this.commentInput.deleted.b) {
            writer.f("deleted", this.commentInput.deleted.a);
        }
        if (this.commentInput.submissionId.b) {
            writer.e("submissionId", this.commentInput.submissionId.a);
        }
        if (this.commentInput.meta.b) {
            writer.c("meta", this.commentInput.meta.a != null ? this.commentInput.meta.a.a() : null);
        }
        if (this.commentInput.metaContext.b) {
            writer.e("metaContext", this.commentInput.metaContext.a);
        }
        if (this.commentInput.commentMetaModel.b) {
            writer.c("commentMetaModel", this.commentInput.commentMetaModel.a != null ? this.commentInput.commentMetaModel.a.a() : null);
        }
        if (this.commentInput.id.b) {
            writer.e("id", this.commentInput.id.a);
        }
        if (this.commentInput.reviewId.b) {
            writer.e("reviewId", this.commentInput.reviewId.a);
        }
        if (this.commentInput.hash.b) {
            writer.e("hash", this.commentInput.hash.a);
        }
    }
}
