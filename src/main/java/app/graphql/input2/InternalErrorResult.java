/*
 * Wraps one optional internal error string in an h.e.a.i.i. a() hands it to
 * InternalErrorResultMarshaller, which writes it under the key "_InternalError" rather than under
 * the field's own name.
 */
package app.graphql.input2;

final public class InternalErrorResult implements h.e.a.i.j {

  volatile public transient int $hashCode;

  volatile public transient boolean $hashCodeMemoized;

  public h.e.a.i.i<String> internalError;

  @Override
  public h.e.a.i.u.f a() {
    return new InternalErrorResultMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorResult) {
      h.e.a.i.i<String> otherInternalError = ((InternalErrorResult) o).internalError;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

}
