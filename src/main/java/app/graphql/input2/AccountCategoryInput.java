/*
 * Holds four i-wrapped values for an account category, and a() builds a fresh
 * AccountCategoryInputWriter over this object, which reads the fields when it runs. equals and
 * hashCode call methods on every field, so each field must hold a non-null i before either is
 * used.
 */
package app.graphql.input2;

import java.util.List;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AccountCategoryInput implements j {
  public i<MetaModel> accountCategoryAppDataMetaModel;

  public i<Integer> accountTypeId;

  /**
   * Default transaction location
   */
  public i<Integer> defaultTransactionLocationId;

  public i<List<Integer>> paymentAccountFilterTxnTypeIds;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new AccountCategoryInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountCategoryInput) {
      AccountCategoryInput that = (AccountCategoryInput) o;
      return this.accountCategoryAppDataMetaModel.equals(that.accountCategoryAppDataMetaModel)
       && this.accountTypeId.equals(that.accountTypeId)
       && this.defaultTransactionLocationId.equals(that.defaultTransactionLocationId)
       && this.paymentAccountFilterTxnTypeIds.equals(that.paymentAccountFilterTxnTypeIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= accountCategoryAppDataMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= accountTypeId.hashCode();
      h$ *= 1000003;
      h$ ^= defaultTransactionLocationId.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAccountFilterTxnTypeIds.hashCode();
      // The hash is stored before the flag, and both are volatile, so a thread that sees the flag
      // as true also sees the hash. A field reassigned after this point leaves the cached value
      // unchanged.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
