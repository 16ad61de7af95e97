/*
 * Carries the fields of a payment attempt as a GraphQL input object: String values, many Boolean
 * flags and one MetaModel named paymentAppDataMetaModel. Every field is an Apollo Input, so each
 * flag can independently be absent, null, true or false. marshaller() wraps this instance in a
 * MasPaymentInputMarshaller, which writes only the defined fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class MasPaymentInput implements InputType {
  /**
   * masAttemptDate and the other String fields are sent unparsed, so any date or code format is
   * left to the receiver.
   */
  public Input<String> masAttemptDate;

  public Input<Boolean> masPaymentServerError;

  public Input<String> walletItemId;

  public Input<String> masErrorMessage;

  public Input<Boolean> masGatewayError;

  public Input<String> masCVVResultMnem;

  public Input<String> masAVSResultMnem;

  /**
   * This is the only nested object here; every other field is a String or a Boolean.
   */
  public Input<MetaModel> paymentAppDataMetaModel;

  public Input<Boolean> masAutoRetry;

  public Input<Boolean> masGenDecline;

  public Input<Boolean> processMas;

  public Input<Boolean> masBadCVV;

  public Input<Boolean> masErrorAuthCodeRequired;

  public Input<Boolean> retryMas;

  public Input<Boolean> wasMASProcessed;

  public Input<String> masCVVResultUserStr;

  public Input<Boolean> masBadAvs;

  public Input<Boolean> masCCTxnError;

  public Input<Boolean> masSystemError;

  public Input<String> voidTxnId;

  public Input<String> masErrorHelpTopic;

  public Input<Boolean> masTxnMasCancelled;

  public Input<Boolean> masInQueue;

  public Input<Boolean> masPaymentServer;

  public Input<String> masAVSResultUserStr;

  public Input<String> masErrorLongMessage;

  public Input<Boolean> masInvalidCCNumber;

  public Input<String> masStateMnem;

  public Input<String> masVoiceAuthCode;

  public Input<Boolean> masInsufficientFunds;

  public Input<Boolean> voidEqualRefund;

  public Input<Boolean> reverseMas;

  public Input<String> masStateUserStr;

  // Transient fields

  public transient volatile int hashCode;

  /**
   * Both hash fields are transient, so Java serialization skips them, and volatile, so a value
   * written by one thread is seen by others.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MasPaymentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MasPaymentInput) {
      MasPaymentInput that = (MasPaymentInput) o;
      Input<String> thatMasAttemptDate = that.masAttemptDate;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Non-matching types and null return false without reading any field.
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
