/*
 * Groups three wrapped input values. a() hands them to a marshaller, and equals and hashCode read
 * all three fields, so each field must be non-null before either method is called.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * The input for amount
 */
public final class AmountInput implements j {
  /**
   * The amount
   */
  public i<String> amount;

  public i<MetaModel> gratuityTraitMetaModel;

  public i<Account2> account;

  public transient volatile boolean hashCodeMemoized;

  public transient volatile int hashCode;

  @Override
  public f a() {
    // The marshaller keeps a reference to this object and reads its fields only when it writes.
    return new AmountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AmountInput) {
      AmountInput that = (AmountInput) o;
      return this.amount.equals(that.amount)
       && this.gratuityTraitMetaModel.equals(that.gratuityTraitMetaModel)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call and cached. Later calls return the cached value
    // without reading the fields again.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= gratuityTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
