/*
 * Holds a comment's alias, meta model, submission date, text and title, each in an i wrapper, and
 * turns them into writer calls through the nested CommentInputMarshaller that a() returns. That
 * marshaller writes a field only when its wrapper's b flag is set, passing the wrapper's a value.
 * Equality compares all five wrappers, and hashCode folds them into a value it caches.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CommentInput4 implements j {
  public i<String> commenterAlias;

  public i<MetaModel> commentMetaModel;

  public i<String> submissionDate;

  public i<String> text;

  public i<String> title;

  /**
   * Holds the hashCode result; transient keeps it out of serialization, and volatile makes the
   * stored value visible to other threads.
   */
  public transient volatile int hashCode;

  /**
   * Set only after the hashCode field is stored, so a true flag means the cached value is
   * complete.
   */
  public transient volatile boolean hashCodeMemoized;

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
      CommentInput4 that = (CommentInput4) o;
      return this.commenterAlias.equals(that.commenterAlias)
       && this.commentMetaModel.equals(that.commentMetaModel)
       && this.submissionDate.equals(that.submissionDate)
       && this.text.equals(that.text)
       && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs
          // in that field's hash; a first hash of 5 gives 1000003 ^ 5 = 1000006, and later
          // products wrap in int arithmetic.
          int code = 1;
          code *= 1000003;
          code ^= commenterAlias.hashCode();
          code *= 1000003;
          code ^= commentMetaModel.hashCode();
          code *= 1000003;
          code ^= submissionDate.hashCode();
          code *= 1000003;
          code ^= text.hashCode();
          code *= 1000003;
          code ^= title.hashCode();
          hashCode = code;
          hashCodeMemoized = true;
      }
      return hashCode;
  }

    public static class CommentInputMarshaller implements f {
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
                // A null nested value is passed as null rather than wrapped in
                // MetaModelMarshaller.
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

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      CommentInput4.this.marshaller().marshal(writer);
    }
  }
}
