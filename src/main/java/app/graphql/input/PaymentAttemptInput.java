/*
 * Holds thirty-three optional values describing a payment attempt (19 Boolean, 13 String and one
 * MetaModel2) and writes them out through a Marshaller. equals and hashCode walk the fields in
 * declaration order. Marshaller.a instead writes them in a rotated order that starts at
 * masAttemptDate and ends with the first seven declared fields. Each write happens only when the
 * wrapper's b flag is true: Booleans go through writer.f, Strings through writer.e and the meta
 * model through writer.c. Every wrapper field must be non-null for equals, hashCode and
 * marshalling to run.
 */
package app.graphql.input;

import java.io.IOException;

public final class PaymentAttemptInput implements h.e.a.i.j {
  /**
   * The first seven declared fields, masInvalidCCNumber through masStateUserStr, are compared and
   * hashed first but marshalled last; keep that in mind when matching output order to this list.
   */
  public h.e.a.i.i<Boolean> masInvalidCCNumber;

  public h.e.a.i.i<String> masStateMnem;

  public h.e.a.i.i<String> masVoiceAuthCode;

  public h.e.a.i.i<Boolean> masInsufficientFunds;

  public h.e.a.i.i<Boolean> voidEqualRefund;

  public h.e.a.i.i<Boolean> reverseMas;

  public h.e.a.i.i<String> masStateUserStr;

  /**
   * A plain String; no date parsing or format check happens anywhere in this class.
   */
  public h.e.a.i.i<String> masAttemptDate;

  public h.e.a.i.i<Boolean> masPaymentServerError;

  public h.e.a.i.i<String> walletItemId;

  public h.e.a.i.i<String> masErrorMessage;

  public h.e.a.i.i<Boolean> masGatewayError;

  public h.e.a.i.i<String> masCVVResultMnem;

  public h.e.a.i.i<String> masAVSResultMnem;

  /**
   * The only nested value here, so it is marshalled through a MetaModelMarshaller rather than a
   * scalar writer call.
   */
  public h.e.a.i.i<MetaModel2> paymentAppDataMetaModel;

  public h.e.a.i.i<Boolean> masAutoRetry;

  public h.e.a.i.i<Boolean> masGenDecline;

  public h.e.a.i.i<Boolean> processMas;

  public h.e.a.i.i<Boolean> masBadCVV;

  public h.e.a.i.i<Boolean> masErrorAuthCodeRequired;

  public h.e.a.i.i<Boolean> retryMas;

  public h.e.a.i.i<Boolean> wasMASProcessed;

  public h.e.a.i.i<String> masCVVResultUserStr;

  public h.e.a.i.i<Boolean> masBadAvs;

  public h.e.a.i.i<Boolean> masCCTxnError;

  public h.e.a.i.i<Boolean> masSystemError;

  public h.e.a.i.i<String> voidTxnId;

  public h.e.a.i.i<String> masErrorHelpTopic;

  public h.e.a.i.i<Boolean> masTxnMasCancelled;

  public h.e.a.i.i<Boolean> masInQueue;

  public h.e.a.i.i<Boolean> masPaymentServer;

  public h.e.a.i.i<String> masAVSResultUserStr;

  public h.e.a.i.i<String> masErrorLongMessage;

  /**
   * Holds the hash after the first hashCode call, so later calls skip rehashing all 33 wrappers;
   * both cache fields are transient, so a deserialized copy starts with hashCodeComputed false and
   * recomputes from its own fields.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call returns a new Marshaller that reads this object's fields only when its a(writer)
   * runs, so changes made between a() and writing are picked up.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Because of &&, comparison stops at the first unequal wrapper; the order affects only how
    // much work is done, not the result.
    if (o instanceof PaymentAttemptInput) {
      PaymentAttemptInput that = (PaymentAttemptInput) o;
      return this.masInvalidCCNumber.equals(that.masInvalidCCNumber)
          && this.masStateMnem.equals(that.masStateMnem)
          && this.masVoiceAuthCode.equals(that.masVoiceAuthCode)
          && this.masInsufficientFunds.equals(that.masInsufficientFunds)
          && this.voidEqualRefund.equals(that.voidEqualRefund)
          && this.reverseMas.equals(that.reverseMas)
          && this.masStateUserStr.equals(that.masStateUserStr)
          && this.masAttemptDate.equals(that.masAttemptDate)
          && this.masPaymentServerError.equals(that.masPaymentServerError)
          && this.walletItemId.equals(that.walletItemId)
          && this.masErrorMessage.equals(that.masErrorMessage)
          && this.masGatewayError.equals(that.masGatewayError)
          && this.masCVVResultMnem.equals(that.masCVVResultMnem)
          && this.masAVSResultMnem.equals(that.masAVSResultMnem)
          && this.paymentAppDataMetaModel.equals(that.paymentAppDataMetaModel)
          && this.masAutoRetry.equals(that.masAutoRetry)
          && this.masGenDecline.equals(that.masGenDecline)
          && this.processMas.equals(that.processMas)
          && this.masBadCVV.equals(that.masBadCVV)
          && this.masErrorAuthCodeRequired.equals(that.masErrorAuthCodeRequired)
          && this.retryMas.equals(that.retryMas)
          && this.wasMASProcessed.equals(that.wasMASProcessed)
          && this.masCVVResultUserStr.equals(that.masCVVResultUserStr)
          && this.masBadAvs.equals(that.masBadAvs)
          && this.masCCTxnError.equals(that.masCCTxnError)
          && this.masSystemError.equals(that.masSystemError)
          && this.voidTxnId.equals(that.voidTxnId)
          && this.masErrorHelpTopic.equals(that.masErrorHelpTopic)
          && this.masTxnMasCancelled.equals(that.masTxnMasCancelled)
          && this.masInQueue.equals(that.masInQueue)
          && this.masPaymentServer.equals(that.masPaymentServer)
          && this.masAVSResultUserStr.equals(that.masAVSResultUserStr)
          && this.masErrorLongMessage.equals(that.masErrorLongMessage);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each of the 33 fields multiplies by 1000003 with int wraparound and
    // XORs in that field's hash; for example, if masInvalidCCNumber hashes to 5, the value after
    // the first field is 1000003 XOR 5 = 1000006. Because the multiply comes before each XOR,
    // swapping two fields' values generally changes the result.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= masInvalidCCNumber.hashCode();
      h$ *= 1000003;
      h$ ^= masStateMnem.hashCode();
      h$ *= 1000003;
      h$ ^= masVoiceAuthCode.hashCode();
      h$ *= 1000003;
      h$ ^= masInsufficientFunds.hashCode();
      h$ *= 1000003;
      h$ ^= voidEqualRefund.hashCode();
      h$ *= 1000003;
      h$ ^= reverseMas.hashCode();
      h$ *= 1000003;
      h$ ^= masStateUserStr.hashCode();
      h$ *= 1000003;
      h$ ^= masAttemptDate.hashCode();
      h$ *= 1000003;
      h$ ^= masPaymentServerError.hashCode();
      h$ *= 1000003;
      h$ ^= walletItemId.hashCode();
      h$ *= 1000003;
      h$ ^= masErrorMessage.hashCode();
      h$ *= 1000003;
      h$ ^= masGatewayError.hashCode();
      h$ *= 1000003;
      h$ ^= masCVVResultMnem.hashCode();
      h$ *= 1000003;
      h$ ^= masAVSResultMnem.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAppDataMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= masAutoRetry.hashCode();
      h$ *= 1000003;
      h$ ^= masGenDecline.hashCode();
      h$ *= 1000003;
      h$ ^= processMas.hashCode();
      h$ *= 1000003;
      h$ ^= masBadCVV.hashCode();
      h$ *= 1000003;
      h$ ^= masErrorAuthCodeRequired.hashCode();
      h$ *= 1000003;
      h$ ^= retryMas.hashCode();
      h$ *= 1000003;
      h$ ^= wasMASProcessed.hashCode();
      h$ *= 1000003;
      h$ ^= masCVVResultUserStr.hashCode();
      h$ *= 1000003;
      h$ ^= masBadAvs.hashCode();
      h$ *= 1000003;
      h$ ^= masCCTxnError.hashCode();
      h$ *= 1000003;
      h$ ^= masSystemError.hashCode();
      h$ *= 1000003;
      h$ ^= voidTxnId.hashCode();
      h$ *= 1000003;
      h$ ^= masErrorHelpTopic.hashCode();
      h$ *= 1000003;
      h$ ^= masTxnMasCancelled.hashCode();
      h$ *= 1000003;
      h$ ^= masInQueue.hashCode();
      h$ *= 1000003;
      h$ ^= masPaymentServer.hashCode();
      h$ *= 1000003;
      h$ ^= masAVSResultUserStr.hashCode();
      h$ *= 1000003;
      h$ ^= masErrorLongMessage.hashCode();
      // The value is stored before the flag is set, so a reader that sees hashCodeComputed true
      // never returns an unset hashCodeValue.
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    public final PaymentAttemptInput paymentAttemptInput;

    public Marshaller(PaymentAttemptInput paymentAttemptInput) {
      this.paymentAttemptInput = paymentAttemptInput;
    }

    /**
     * Writes masAttemptDate through masErrorLongMessage, then masInvalidCCNumber through
     * masStateUserStr, with keys equal to the field names. A wrapper whose b is false gets no
     * writer call. An IOException from the writer ends the method and leaves later fields
     * unwritten.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (paymentAttemptInput.masAttemptDate.b) {
        writer.e("masAttemptDate", paymentAttemptInput.masAttemptDate.a);
      }
      if (paymentAttemptInput.masPaymentServerError.b) {
        // Boolean values always go to writer.f, never e; when b is true the Boolean may itself be
        // null, and it is passed on unchanged.
        writer.f("masPaymentServerError", paymentAttemptInput.masPaymentServerError.a);
      }
      if (paymentAttemptInput.walletItemId.b) {
        writer.e("walletItemId", paymentAttemptInput.walletItemId.a);
      }
      if (paymentAttemptInput.masErrorMessage.b) {
        writer.e("masErrorMessage", paymentAttemptInput.masErrorMessage.a);
      }
      if (paymentAttemptInput.masGatewayError.b) {
        writer.f("masGatewayError", paymentAttemptInput.masGatewayError.a);
      }
      if (paymentAttemptInput.masCVVResultMnem.b) {
        writer.e("masCVVResultMnem", paymentAttemptInput.masCVVResultMnem.a);
      }
      if (paymentAttemptInput.masAVSResultMnem.b) {
        writer.e("masAVSResultMnem", paymentAttemptInput.masAVSResultMnem.a);
      }
      if (paymentAttemptInput.paymentAppDataMetaModel.b) {
        // A set wrapper holding null sends null to writer.c; otherwise the MetaModel2 is wrapped
        // in a new MetaModelMarshaller for nested writing.
        writer.c("paymentAppDataMetaModel", paymentAttemptInput.paymentAppDataMetaModel.a != null ? new MetaModelMarshaller(paymentAttemptInput.paymentAppDataMetaModel.a) : null);
      }
      if (paymentAttemptInput.masAutoRetry.b) {
        writer.f("masAutoRetry", paymentAttemptInput.masAutoRetry.a);
      }
      if (paymentAttemptInput.masGenDecline.b) {
        writer.f("masGenDecline", paymentAttemptInput.masGenDecline.a);
      }
      if (paymentAttemptInput.processMas.b) {
        writer.f("processMas", paymentAttemptInput.processMas.a);
      }
      if (paymentAttemptInput.masBadCVV.b) {
        writer.f("masBadCVV", paymentAttemptInput.masBadCVV.a);
      }
      if (paymentAttemptInput.masErrorAuthCodeRequired.b) {
        writer.f("masErrorAuthCodeRequired", paymentAttemptInput.masErrorAuthCodeRequired.a);
      }
      if (paymentAttemptInput.retryMas.b) {
        writer.f("retryMas", paymentAttemptInput.retryMas.a);
      }
      if (paymentAttemptInput.wasMASProcessed.b) {
        writer.f("wasMASProcessed", paymentAttemptInput.wasMASProcessed.a);
      }
      if (paymentAttemptInput.masCVVResultUserStr.b) {
        writer.e("masCVVResultUserStr", paymentAttemptInput.masCVVResultUserStr.a);
      }
      if (paymentAttemptInput.masBadAvs.b) {
        writer.f("masBadAvs", paymentAttemptInput.masBadAvs.a);
      }
      if (paymentAttemptInput.masCCTxnError.b) {
        writer.f("masCCTxnError", paymentAttemptInput.masCCTxnError.a);
      }
      if (paymentAttemptInput.masSystemError.b) {
        writer.f("masSystemError", paymentAttemptInput.masSystemError.a);
      }
      if (paymentAttemptInput.voidTxnId.b) {
        writer.e("voidTxnId", paymentAttemptInput.voidTxnId.a);
      }
      if (paymentAttemptInput.masErrorHelpTopic.b) {
        writer.e("masErrorHelpTopic", paymentAttemptInput.masErrorHelpTopic.a);
      }
      if (paymentAttemptInput.masTxnMasCancelled.b) {
        writer.f("masTxnMasCancelled", paymentAttemptInput.masTxnMasCancelled.a);
      }
      if (paymentAttemptInput.masInQueue.b) {
        writer.f("masInQueue", paymentAttemptInput.masInQueue.a);
      }
      if (paymentAttemptInput.masPaymentServer.b) {
        writer.f("masPaymentServer", paymentAttemptInput.masPaymentServer.a);
      }
      if (paymentAttemptInput.masAVSResultUserStr.b) {
        writer.e("masAVSResultUserStr", paymentAttemptInput.masAVSResultUserStr.a);
      }
      if (paymentAttemptInput.masErrorLongMessage.b) {
        writer.e("masErrorLongMessage", paymentAttemptInput.masErrorLongMessage.a);
      }
      // From here the first seven declared fields are written, closing the rotated order; moving
      // this block changes the output order but not equals or hashCode.
      if (paymentAttemptInput.masInvalidCCNumber.b) {
        writer.f("masInvalidCCNumber", paymentAttemptInput.masInvalidCCNumber.a);
      }
      if (paymentAttemptInput.masStateMnem.b) {
        writer.e("masStateMnem", paymentAttemptInput.masStateMnem.a);
      }
      if (paymentAttemptInput.masVoiceAuthCode.b) {
        writer.e("masVoiceAuthCode", paymentAttemptInput.masVoiceAuthCode.a);
      }
      if (paymentAttemptInput.masInsufficientFunds.b) {
        writer.f("masInsufficientFunds", paymentAttemptInput.masInsufficientFunds.a);
      }
      if (paymentAttemptInput.voidEqualRefund.b) {
        writer.f("voidEqualRefund", paymentAttemptInput.voidEqualRefund.a);
      }
      if (paymentAttemptInput.reverseMas.b) {
        writer.f("reverseMas", paymentAttemptInput.reverseMas.a);
      }
      // This is the last call. A field added to the class needs its own block here as well as in
      // equals and hashCode, or it will be compared but never sent.
      if (paymentAttemptInput.masStateUserStr.b) {
        writer.e("masStateUserStr", paymentAttemptInput.masStateUserStr.a);
      }
    }
  }
}
