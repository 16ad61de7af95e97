/*
 * Holds thirteen optional account references, twelve of type Account2 and one MetaModel, as a
 * GraphQL input object. marshaller() hands this same instance to an AccountsInputMarshaller, which
 * reads the fields only when it writes them. Each field is an Apollo Input wrapper, so a field can
 * be absent, defined as null, or defined with a value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class AccountsInput implements InputType {
  /**
   * Fields are public and not final. Each must hold an Input object rather than null, because the
   * marshaller reads .defined on every one.
   */
  public Input<Account2> deferredAccount;

  public Input<Account2> roundoffGainAccount;

  public Input<MetaModel> taxAgencyAccountMetaModel;

  public Input<Account2> refundTaxSuspenseAccount;

  public Input<Account2> taxPaymentAccount;

  public Input<Account2> liabilityAccount;

  public Input<Account2> roundoffLossAccount;

  public Input<Account2> reverseChargeInputAccount;

  public Input<Account2> writeOffAccount;

  public Input<Account2> expenseAccount;

  public Input<Account2> suspenseAccount;

  public Input<Account2> reverseChargeOutputAccount;

  public Input<Account2> payAsYouGoLiabilityAccount;

  // Transient fields

  public transient volatile int hashCode;

  /**
   * Transient keeps both hash fields out of Java serialization, and volatile makes a write from
   * one thread visible to others.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AccountsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once, before any field is read.
    if (o == this) {
      return true;
    }
    if (o instanceof AccountsInput) {
      AccountsInput that = (AccountsInput) o;
      Input<Account2> thatDeferredAccount = that.deferredAccount;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Null and any other type are never equal, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Computing the hash always throws a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
