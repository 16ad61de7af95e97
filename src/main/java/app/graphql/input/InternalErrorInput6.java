/*
 * Wraps a single optional string and, through the InternalErrorMarshaller that a() returns, writes
 * it under the underscore-prefixed key only when its b flag is set.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class InternalErrorInput6
    implements j {
  public i<String> internalError;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new InternalErrorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorInput6) {
      i<String> otherValue = ((InternalErrorInput6) o).internalError;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }

  public static class InternalErrorMarshaller implements f {
    public final InternalErrorInput6 input;

    @Override
    public void a(g writer) throws IOException {
      // If b is set but the value is null, e still receives the key with a null value. When b is
      // clear nothing is written at all, so the marshaller may produce no output.
      if (input.internalError.b) {
        writer.e("_InternalError", input.internalError.a);
      }
    }

    public InternalErrorMarshaller(InternalErrorInput6 input) {
      this.input = input;
    }
  }
}
