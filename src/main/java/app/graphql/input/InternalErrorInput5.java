package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class InternalErrorInput5 implements j {
  public i<String> internalError;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (internalError.b) {
          // A null string with b set is still written, passed to e as null.
          writer.e("_InternalError", internalError.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorInput5) {
      InternalErrorInput5 that = (InternalErrorInput5) o;
      i<String> thatInternalError = that.internalError;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Null and other types are unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Without a memoized hash code this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
