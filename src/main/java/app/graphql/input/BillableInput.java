/*
 * Holds the ten wrapped arguments of one billable input, with field-by-field equality and a cached
 * hash. a() returns a BillableMarshaller over this same instance, and that marshaller reads the
 * fields when it writes. equals and hashCode visit the fields in the same order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class BillableInput implements j {
  public i<Client> billableTo;

  public i<MetaModel2> billableTraitMetaModel;

  public i<String> billableAmount;

  public i<Value> item;

  public i<String> billingRate;

  public i<Boolean> taxable;

  public i<MarkupInput3> markup;

  public i<BillingStatus> billableStatus;

  public i<Boolean> billable;

  public i<Account3> account;

  /**
   * Holds the cached result of hashCode(). It counts only once hashCodeComputed is true, so a real
   * hash of 0 is not recomputed on every call.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new BillableMarshaller(this);
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof BillableInput) {
      BillableInput that = (BillableInput) o;
      // Each field is dereferenced without a null check, so every field must be assigned before
      // equals or hashCode runs.
      return this.billableTo.equals(that.billableTo)
       && this.billableTraitMetaModel.equals(that.billableTraitMetaModel)
       && this.billableAmount.equals(that.billableAmount)
       && this.item.equals(that.item)
       && this.billingRate.equals(that.billingRate)
       && this.taxable.equals(that.taxable)
       && this.markup.equals(that.markup)
       && this.billableStatus.equals(that.billableStatus)
       && this.billable.equals(that.billable)
       && this.account.equals(that.account);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if(!hashCodeComputed) {
      // The hash is built in a local and stored before the flag is set. Both fields are volatile,
      // so a thread that sees the flag as true also sees the value. Example: if billableTo hashes
      // to 0, the value is 1000003 after its step and wraps to -721379959 at the next multiply.
      int hashCode = 1;

      hashCode *= 1000003;
      hashCode ^= billableTo.hashCode();
      hashCode *= 1000003;
      hashCode ^= billableTraitMetaModel.hashCode();
      hashCode *= 1000003;
      hashCode ^= billableAmount.hashCode();
      hashCode *= 1000003;
      hashCode ^= item.hashCode();
      hashCode *= 1000003;
      hashCode ^= billingRate.hashCode();
      hashCode *= 1000003;
      hashCode ^= taxable.hashCode();
      hashCode *= 1000003;
      hashCode ^= markup.hashCode();
      hashCode *= 1000003;
      hashCode ^= billableStatus.hashCode();
      hashCode *= 1000003;
      hashCode ^= billable.hashCode();
      hashCode *= 1000003;
      hashCode ^= account.hashCode();

      this.hashCode = hashCode;
      // After this point the cached value is reused, so reassigning a field afterwards does not
      // change the hash.
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
