/*
 * Carries optional add-on subscription fields as Apollo Input wrappers, which AddOnInputMarshaller
 * turns into request fields. Dates are plain strings, and two fields use enum types that are sent
 * by their raw value.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AddOnInput implements InputType {
  /**
   * The marshaller sends this enum's rawValue() as a string.
   */
  public Input<AccountStatus3> entitlementState;

  /**
   * Date fields here are strings passed through unchanged; neither this class nor its marshaller
   * parses them or checks their format.
   */
  public Input<String> trialStartDate;

  public Input<String> addOnOfferID;

  public Input<String> serviceState;

  public Input<String> nextBillDate;

  public Input<EmptyMetaModel> addOnMetaModel;

  public Input<String> serviceStartDate;

  public Input<String> trialEndDate;

  public Input<String> nextRecurringChargeDate;

  public Input<SubscriptionStatus> serviceStateCode;

  public Input<String> entitlementStateChangeReason;

  public Input<String> addOnID;

  public Input<String> serviceEndDate;

  public Input<String> effectiveCancellationDate;

  public Input<List<EntitledProduct2>> entitledProducts;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh marshaller bound to this instance.
    return new AddOnInputMarshaller(AddOnInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof AddOnInput) {
      AddOnInput that = (AddOnInput) o;
      Input<AccountStatus3> otherEntitlementState = that.entitlementState;
      // no field comparison exists; comparing with another instance throws
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // the hash is never computed here; it throws unless already memoized
      throw null;
    }
    return hashCode;
  }
}
