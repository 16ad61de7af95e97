package app.graphql.input2;

public final class MiscellaneousFee implements h.e.a.i.j {
  /**
   * amount and rate are strings, so nothing is parsed or rounded here, and the text goes to the
   * writer exactly as stored.
   */
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<EmptyMetaModel> miscellaneousFeeTypeMetaModel;

  public h.e.a.i.i<String> description;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new MiscellaneousFeeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MiscellaneousFee) {
      h.e.a.i.i<String> otherAmount = ((MiscellaneousFee) o).amount;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Fails with a NullPointerException until the hash has been memoized.
      throw null;
    }
    return hashCode;
  }
}
