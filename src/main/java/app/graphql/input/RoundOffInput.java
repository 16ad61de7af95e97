/*
 * Carries five wrapper fields for a round-off: mode, amount and strategy as strings, a userMarked
 * Boolean and a MetaModel trait; a() returns a RoundOffInputMarshaller for it.
 */
package app.graphql.input;

public final class RoundOffInput implements h.e.a.i.j {
  public h.e.a.i.i<String> mode;

  /**
   * The amount is held and written as a string, so no numeric conversion happens in this class or
   * its marshaller.
   */
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<Boolean> userMarked;

  public h.e.a.i.i<String> strategy;

  public h.e.a.i.i<MetaModel> roundOffTrait;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new RoundOffInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RoundOffInput) {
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
