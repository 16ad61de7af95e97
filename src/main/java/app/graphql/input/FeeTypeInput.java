/*
 * Holds a fee type's fields, each in an h.e.a.i.i wrapper, and a() returns a FeeTypeMarshaller
 * over this instance.
 */
package app.graphql.input;

public final class FeeTypeInput implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<MetaModel> miscellaneousFeeTypeMetaModel;

  public h.e.a.i.i<String> description;

  /**
   * Cached hash, returned by hashCode only after $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FeeTypeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeeTypeInput) {
      h.e.a.i.i<String> otherAmount = ((FeeTypeInput) o).amount;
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
