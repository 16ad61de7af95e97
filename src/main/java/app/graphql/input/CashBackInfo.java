package app.graphql.input;

/**
 * Cash-back input whose four wrappers must all be non-null, because CashBackInfoWriter reads each
 * b flag directly.
 */
public final class CashBackInfo implements h.e.a.i.j {
  public h.e.a.i.i<String> cashBackDescription;

  public h.e.a.i.i<Account3> cashBackAccount;

  public h.e.a.i.i<MetaModel> bankDepositTraitMetaModel;

  public h.e.a.i.i<String> cashBackAmount;

  /**
   * This value is read by hashCode only after hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new CashBackInfoWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CashBackInfo) {
      h.e.a.i.i<MetaModel> other = ((CashBackInfo) o).bankDepositTraitMetaModel;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    // Any non-CashBackInfo argument, including null, is unequal.
    return false;
  }

  @Override public int hashCode() {
    // fails with a NullPointerException unless a hash was already cached
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

}
