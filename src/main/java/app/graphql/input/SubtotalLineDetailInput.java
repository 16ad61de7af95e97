/*
 * Pairs a wrapped MetaModel with a wrapped subtotal amount string; both fields are public and set
 * after construction, and must be assigned before marshalling because the marshaller reads each
 * wrapper's b flag.
 */
package app.graphql.input;

public final class SubtotalLineDetailInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> subtotalLineDetail;

  public h.e.a.i.i<String> subtotalAmount;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new SubtotalLineDetailInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubtotalLineDetailInput) {
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
