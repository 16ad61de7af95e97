/*
 * Holds the optional fields of a card transaction as a GraphQL input object, each wrapped in an
 * Input that records whether it was set. Serialisation goes through marshaller(), which hands this
 * instance to a CardTransactionMarshaller. Equality and hashing use the two $-prefixed fields as a
 * stored hash.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class CardTransactionInput implements InputType {
  public Input<DebitType> pinDebitType;

  public Input<Boolean> avsZipMatch;

  public Input<Boolean> durbinRegulated;

  public Input<String> ksn;

  public Input<String> debitNetworkName;

  public Input<String> debitNetworkCode;

  public Input<String> avsResponseCode;

  public Input<String> visaTransactionReference;

  public Input<String> etcType;

  public Input<Boolean> avsAddressMatch;

  public Input<EmvTransactionType> emvTransactionType;

  public Input<String> cardNumberLastFour;

  public Input<String> debitAmountSurcharge;

  public Input<String> cardNumberFirstSix;

  public Input<PaymentCardInput> cardDetail;

  public Input<String> cashBackAmount;

  public Input<MetaModel> paymentsCardTransactionDetailTypeMetaModel;

  /**
   * Read by hashCode only once $hashCodeMemoized is true. transient keeps it out of Java
   * serialisation, and volatile makes a write visible to other threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller that holds this instance, so the values written are the
    // ones present when marshal runs.
    return new CardTransactionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof CardTransactionInput) {
      Input<DebitType> otherPinDebitType = ((CardTransactionInput) o).pinDebitType;
      // Any other instance cannot be compared and fails here.
      throw null;
    }
    // Reached for null and for any object that is not a CardTransactionInput.
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand can be returned.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
