package app.graphql.input;

/**
 * Tax settings input whose three wrappers must all be non-null, because TaxConfigWriter reads
 * their b flags without checks.
 */
public final class TaxConfig implements h.e.a.i.j {
  public h.e.a.i.i<Boolean> taxCreditUtilizationSupported;

  public h.e.a.i.i<MetaModel> taxAgencyAppDataMetaModel;

  public h.e.a.i.i<String> defaultTaxCode;

  /**
   * This value is read by hashCode only after hashCodeComputed is true.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new TaxConfigWriter(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxConfig) {
      h.e.a.i.i<Boolean> other = ((TaxConfig) o).taxCreditUtilizationSupported;
      // comparing with another instance always fails with a NullPointerException
      throw null;
    }
    // Any non-TaxConfig argument, null included, is unequal.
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
