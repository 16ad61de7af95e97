/*
 * Holds a markup's amount, percent, account and trait meta model, each as an i value, and returns
 * a MarkupMarshaller over itself from a. equals and hashCode use the same four fields in the same
 * order, so equal instances hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class MarkupInput2 implements j {
  public i<String> amount;

  public i<String> percent;

  public i<Account2> account;

  public i<MetaModel> markupTraitMetaModel;

  /**
   * Cached hash; it only holds a real value once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new MarkupMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof MarkupInput2) {
      MarkupInput2 that = (MarkupInput2) o;
      // All four fields on both sides must be non-null, since each is dereferenced; the chain
      // stops at the first field that differs.
      return this.amount.equals(that.amount)
          && this.percent.equals(that.percent)
          && this.account.equals(that.account)
          && this.markupTraitMetaModel.equals(that.markupTraitMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and reused, so a field changed after the first call is not
    // reflected in it.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 with int wraparound and XORs in the next field's hash;
      // with an amount hash of 5, the first step gives 1000003 ^ 5 = 1000006.
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= percent.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      h *= 1000003;
      h ^= markupTraitMetaModel.hashCode();
      // The value is stored before the flag; both are volatile, so a thread that sees the flag set
      // also sees the stored hash.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
