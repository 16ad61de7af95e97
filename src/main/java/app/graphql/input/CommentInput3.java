/*
 * Carries the values for one comment and turns them into writer calls. a() returns a new
 * CommentInputMarshaller bound to this instance. That marshaller reads the fields only when its
 * own a method runs, so changes made after a() are still written. Equality compares all five
 * wrapped fields, while hashCode hands back only a value that has already been stored with
 * $hashCodeMemoized set to true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CommentInput3 implements j {
  public i<MetaModel> commentMetaModel;

  public i<String> text;

  public i<String> submissionDate;

  public i<String> commenterAlias;

  public i<String> title;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new CommentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object _o) {
    if (_o == this) {
      return true;
    }
    if (_o instanceof CommentInput3) {
      CommentInput3 that = (CommentInput3) _o;
      // Each field of this instance is dereferenced, so a null wrapper on this side throws
      // NullPointerException instead of returning false.
      return this.commentMetaModel.equals(that.commentMetaModel)
          && this.text.equals(that.text)
          && this.submissionDate.equals(that.submissionDate)
          && this.commenterAlias.equals(that.commenterAlias)
          && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // fails with a NullPointerException unless a hash code has been stored
      throw null;
    }
    return hashCode;
  }

    public static class CommentInputMarshaller implements f {
      public final CommentInput3 input;

      public CommentInputMarshaller(CommentInput3 input) {
        this.input = input;
      }

      @Override
      public void a(g $writer) throws IOException {
        // A field reaches the writer only when its wrapper's b flag is true; otherwise it is left
        // out entirely, which differs from a set wrapper holding null.
        if (input.commenterAlias.b) {
          $writer.e("commenterAlias", input.commenterAlias.a);
        }
        if (input.commentMetaModel.b) {
          // A set wrapper holding null writes an explicit null, while a non-null value is nested
          // through MetaModelMarshaller.
          $writer.c("commentMetaModel", input.commentMetaModel.a != null ? new MetaModelMarshaller(input.commentMetaModel.a) : null);
        }
        if (input.submissionDate.b) {
          $writer.e("submissionDate", input.submissionDate.a);
        }
        if (input.text.b) {
          $writer.e("text", input.text.a);
        }
        if (input.title.b) {
          $writer.e("title", input.title.a);
        }
      }
    }
}
