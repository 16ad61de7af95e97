package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Wraps one optional string, which InternalErrorMarshaller sends under the key "_InternalError".
 */
public final class InternalErrorInput2 implements j {
  public i<String> internalError;

  public f a() {
    return new InternalErrorMarshaller(this);
  }

  /**
   * Transient, so it is left out of Java serialization.
   */
  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InternalErrorInput2) {
      i<String> thatInternalError = ((InternalErrorInput2) o).internalError;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // An uncached hash code is never computed; this fails with a NullPointerException.
      throw null;
    }
    return cachedHashCode;
  }
}
