/*
 * Holds four wrapped filter fields, three of them integer-based, compares all four by value, and
 * caches the hash after the first call. a() returns a PaymentAccountFilterMarshaller bound to this
 * object.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PaymentAccountFilterInput implements j {
  public i<Integer> accountTypeId;
  /**
   * A list of Integer ids, written element by element through
   * PaymentAccountFilterTxnTypeIdsWriter.
   */
  public i<List<Integer>> paymentAccountFilterTxnTypeIds;
  public i<MetaModel> accountCategoryAppDataMetaModel;
  public i<Integer> defaultTransactionLocationId;
  public transient volatile int hashCodeValue;
  public transient volatile boolean hashCodeCached;

  @Override
  public f a() {
    return new PaymentAccountFilterMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentAccountFilterInput) {
      PaymentAccountFilterInput that = (PaymentAccountFilterInput) o;
      // Each field must be non-null, because equals calls methods on this object's fields without
      // checking them.
      return this.accountTypeId.equals(that.accountTypeId) 
          && this.paymentAccountFilterTxnTypeIds.equals(that.paymentAccountFilterTxnTypeIds) 
          && this.accountCategoryAppDataMetaModel.equals(that.accountCategoryAppDataMetaModel) 
          && this.defaultTransactionLocationId.equals(that.defaultTransactionLocationId);
    }
    return false;
  }

  // Computed once and cached.
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= accountTypeId.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAccountFilterTxnTypeIds.hashCode();
      h$ *= 1000003;
      h$ ^= accountCategoryAppDataMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= defaultTransactionLocationId.hashCode();
      // Stored before the flag is set, so a thread that sees the volatile flag as true also sees
      // this value; concurrent first calls compute the same number.
      hashCodeValue = h$;
      hashCodeCached = true;
    }
    return hashCodeValue;
  }
}
