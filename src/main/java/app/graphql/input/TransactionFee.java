package app.graphql.input;

/**
 * Fee input: amount and rate are Strings, appliedPeriod is an Integer, and processingType is a
 * CardBrand2 sent by its raw value.
 */
public final class TransactionFee implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> transactionFeeTypeMetaModel;
  public h.e.a.i.i<String> amount;
  public h.e.a.i.i<CardBrand2> processingType;
  public h.e.a.i.i<String> rate;
  public h.e.a.i.i<String> name;
  public h.e.a.i.i<String> description;
  public h.e.a.i.i<Integer> appliedPeriod;

  /**
   * Read by hashCode only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public h.e.a.i.u.f a() {
    return new TransactionFeeMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TransactionFee) {
      // fields are left null, so comparing them always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // fields are left null, so the hash cannot be computed
      throw null;
    }
    return hashCodeCache;
  }
}
