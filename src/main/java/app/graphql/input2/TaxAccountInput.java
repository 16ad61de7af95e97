/*
 * Groups the accounts tied to a tax setup as Apollo Input wrappers: nine account references plus
 * one tax agency meta-model, each of which can be absent, null or set. Serialization is delegated
 * to TaxAccountInputMarshaller, which reads these public fields when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class TaxAccountInput implements InputType {

  /**
   * This cache is used by hashCode only after hashCodeCalculated turns true. transient keeps it
   * out of serialization, and volatile shares writes across threads.
   */
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  public Input<Account2> deferredAccount;

  public Input<MetaModel> taxAgencyAccountMetaModel;

  public Input<Account2> reverseChargeInputAccount;

  public Input<Account2> refundTaxSuspenseAccount;

  public Input<Account2> writeOffAccount;

  public Input<Account2> expenseAccount;

  public Input<Account2> suspenseAccount;

  public Input<Account2> reverseChargeOutputAccount;

  public Input<Account2> payAsYouGoLiabilityAccount;

  public Input<Account2> liabilityAccount;

  @Override
  public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that references this instance rather than a snapshot of
      // it.
      return new TaxAccountInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity gives true at once. Non-TaxAccountInput arguments, including null, end at return
    // false.
    if (o == this) {
      return true;
    }
    if (o instanceof TaxAccountInput) {
      Input<Account2> otherDeferredAccount = ((TaxAccountInput) o).deferredAccount;
      // comparing the fields fails here with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // hashing the fields fails here with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }
}
