/*
 * Holds a meta model plus code and id strings, each wrapped in i, and writes them through the
 * Marshaller returned by a(). A field reaches the writer only when its wrapper's b is true. The
 * meta model goes out as its own a() result, and the two strings go out as they are, null
 * included. The write order is the meta model, then code, then id.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class DirectDepositsReturnInfoTypeInput implements j {
  public i<MetaModel> directdepositsReturnInfoTypeMetaModel;

  public i<String> code;

  public i<String> id;

  /**
   * Cached hash value, returned by hashCode() only after $hashCodeMemoized has been set true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DirectDepositsReturnInfoTypeInput) {
      i<MetaModel> otherDirectdepositsReturnInfoTypeMetaModel = ((DirectDepositsReturnInfoTypeInput) o).directdepositsReturnInfoTypeMetaModel;
      // Equality between distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a previously memoized hash code is returned; otherwise this throws.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public static final class Marshaller implements f {
    private final DirectDepositsReturnInfoTypeInput input;

    public Marshaller(DirectDepositsReturnInfoTypeInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.directdepositsReturnInfoTypeMetaModel.b) {
        writer.c("directdepositsReturnInfoTypeMetaModel", input.directdepositsReturnInfoTypeMetaModel.a != null ? input.directdepositsReturnInfoTypeMetaModel.a.a() : null);
      }
      // code and id go to writer.e unchanged, so a string that is set but null is passed as null
      // rather than skipped; only a false b leaves it out.
      if (input.code.b) {
        writer.e("code", input.code.a);
      }
      if (input.id.b) {
        writer.e("id", input.id.a);
      }
    }
  }
}
