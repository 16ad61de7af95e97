/*
 * Wraps a single String holder and hands itself to InternalErrorInputMarshaller from a(). equals
 * is true for the same reference and false for null or other types, and hashCode returns the
 * stored $hashCode once $hashCodeCached is set.
 */
package app.graphql.input2;

public final class InternalErrorInput implements h.e.a.i.j {
  public h.e.a.i.i<String> internalError;

  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new InternalErrorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorInput) {
      h.e.a.i.i<String> thatInternalError = ((InternalErrorInput) o).internalError;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }
}
