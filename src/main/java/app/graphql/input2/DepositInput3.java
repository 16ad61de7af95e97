package app.graphql.input2;

/**
 * Input object for a deposit. Every field is wrapped in h.e.a.i.i, and a() returns a marshaller
 * that reads these fields whenever it is invoked.
 */
public final class DepositInput3 implements h.e.a.i.j {
  public h.e.a.i.i<String> depositAmount;

  public h.e.a.i.i<MetaModel> invoiceDepositTraitMetaModel;

  public h.e.a.i.i<Account2> depositToAccount;

  /**
   * Transient keeps the cached hash out of Java serialization. Volatile makes a write from one
   * thread visible to hashCode on another.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new DepositInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositInput3) {
      // Comparing with another instance is not supported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Only a memoized hash code is available.
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
