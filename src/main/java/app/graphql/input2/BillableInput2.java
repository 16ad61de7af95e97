/*
 * Carries ten optional fields describing a billable entry, each held in an `i` wrapper. Calling
 * a() yields a BillableInputMarshaller that reads these fields back out. equals and hashCode walk
 * the same ten fields in the same order.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;
import app.graphql.input.ItemInput6;

public final class BillableInput2 implements h.e.a.i.j {
  public i<Identity> billableTo;

  public i<MetaModel> billableTraitMetaModel;

  public i<String> billableAmount;

  public i<ItemInput6> item;

  public i<String> billingRate;

  public i<Boolean> taxable;

  public i<MarkupInput2> markup;

  public i<BillingStatus> billableStatus;

  public i<Boolean> billable;

  public i<Account2> account;

  /**
   * Cached result of hashCode. It is meaningful only once $hashCodeMemoized is true, and transient
   * keeps both out of Java serialization.
   */
  public transient volatile int $hash;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // A new marshaller on each call, holding this instance rather than a snapshot, so it writes
    // the field values as they are when it runs.
    return new BillableInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BillableInput2) {
      BillableInput2 that = (BillableInput2) o;
      // Every field must be non-null here, since equals is called on each one. The && chain stops
      // at the first wrapper that differs.
      return (this.billableTo.equals(that.billableTo))
       && (this.billableTraitMetaModel.equals(that.billableTraitMetaModel))
       && (this.billableAmount.equals(that.billableAmount))
       && (this.item.equals(that.item))
       && (this.billingRate.equals(that.billingRate))
       && (this.taxable.equals(that.taxable))
       && (this.markup.equals(that.markup))
       && (this.billableStatus.equals(that.billableStatus))
       && (this.billable.equals(that.billable))
       && (this.account.equals(that.account));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. Starting from 1, the first step gives 1000003 ^
    // billableTo.hashCode(), and each later step multiplies by 1000003 and XORs in the next
    // field's hash. Int overflow wraps silently.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= billableTo.hashCode();
      h *= 1000003;
      h ^= billableTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= billableAmount.hashCode();
      h *= 1000003;
      h ^= item.hashCode();
      h *= 1000003;
      h ^= billingRate.hashCode();
      h *= 1000003;
      h ^= taxable.hashCode();
      h *= 1000003;
      h ^= markup.hashCode();
      h *= 1000003;
      h ^= billableStatus.hashCode();
      h *= 1000003;
      h ^= billable.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      $hash = h;
      $hashCodeMemoized = true;
    }
    return $hash;
  }
}
