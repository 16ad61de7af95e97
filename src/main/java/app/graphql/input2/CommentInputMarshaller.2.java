package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Each field is emitted only when its b flag is true. A false flag leaves the field out entirely.
 */
public class CommentInputMarshaller implements f {
    public final CommentInput4 commentInput;

    public CommentInputMarshaller(CommentInput4 commentInput) {
        this.commentInput = commentInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (commentInput.commenterAlias.b) {
            writer.e("commenterAlias", commentInput.commenterAlias.a);
        }
        if (commentInput.commentMetaModel.b) {
            // A set but null metamodel is passed as null instead of a marshaller.
            writer.c("commentMetaModel", commentInput.commentMetaModel.a != null ? new MetaModelMarshaller(commentInput.commentMetaModel.a) : null);
        }
        if (commentInput.submissionDate.b) {
            writer.e("submissionDate", commentInput.submissionDate.a);
        }
        if (commentInput.text.b) {
            writer.e("text", commentInput.text.a);
        }
        if (commentInput.title.b) {
            writer.e("title", commentInput.title.a);
        }
    }
}
