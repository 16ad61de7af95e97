/*
 * Holds a MetaModel field and two string fields, and serializes them through the nested Marshaller
 * in the order fAQMetaModel, question, answer, under keys equal to the field names.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FaqInput implements j {
  public i<MetaModel> fAQMetaModel;

  public i<String> question;

  public i<String> answer;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    // The returned Marshaller reads this instance's fields only when its a(g) is called, so
    // changes made in between are what gets written.
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof FaqInput) {
      FaqInput that = (FaqInput) o;
      i<MetaModel> thatFAQMetaModel = that.fAQMetaModel;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final FaqInput $input;

    public Marshaller(FaqInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // A field whose b flag is false is skipped entirely, so an instance with all three flags
      // false makes no writer calls at all. Each field reference must be non-null, because its
      // flag is read directly.
      if ($input.fAQMetaModel.b) {
        writer.c("fAQMetaModel", $input.fAQMetaModel.a != null ? new MetaModelMarshaller($input.fAQMetaModel.a) : null);
      }
      if ($input.question.b) {
        writer.e("question", $input.question.a);
      }
      if ($input.answer.b) {
        writer.e("answer", $input.answer.a);
      }
    }
  }
}
