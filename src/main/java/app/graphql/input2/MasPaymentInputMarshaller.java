/*
 * Writes a MasPaymentInput to an Apollo InputFieldWriter, one key per field, in the order the
 * fields are declared. For each field, marshal reads the Input wrapper. An undefined one is
 * skipped, so its key is left out of the request. A defined one is written with writeString,
 * writeBoolean, or, for the single MetaModel field, writeObject with a nested MetaModelMarshaller.
 * Values, nulls included, pass through without conversion or checks.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class MasPaymentInputMarshaller implements InputFieldMarshaller {
  /**
   * Read only inside marshal, so the values written are whatever the input holds at that moment,
   * not at construction.
   */
  public final MasPaymentInput masPaymentInput;

  public MasPaymentInputMarshaller(MasPaymentInput masPaymentInput
      ) {
    // There is no null check, so a null input is accepted here and fails with a
    // NullPointerException at the first field read in marshal.
    this.masPaymentInput = masPaymentInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Every Input field on the input must itself be non-null, since .defined is read on each one.
    // Input.absent() is the way to leave a field out.
    final Input<String> masAttemptDateInput = this.masPaymentInput.masAttemptDate;
    if (masAttemptDateInput.defined) {
      // writeString takes the raw value, so a defined null string becomes an explicit null key
      // rather than being skipped.
      writer.writeString("masAttemptDate", masAttemptDateInput.value);
    }
    final Input<Boolean> masPaymentServerErrorInput = this.masPaymentInput.masPaymentServerError;
    if (masPaymentServerErrorInput.defined) {
      // Flags use writeBoolean with the boxed value. A defined Input holding null sends null,
      // which differs from leaving the flag out.
      writer.writeBoolean("masPaymentServerError", masPaymentServerErrorInput.value);
    }
    final Input<String> walletItemIdInput = this.masPaymentInput.walletItemId;
    if (walletItemIdInput.defined) {
      writer.writeString("walletItemId", walletItemIdInput.value);
    }
    final Input<String> masErrorMessageInput = this.masPaymentInput.masErrorMessage;
    if (masErrorMessageInput.defined) {
      writer.writeString("masErrorMessage", masErrorMessageInput.value);
    }
    final Input<Boolean> masGatewayErrorInput = this.masPaymentInput.masGatewayError;
    if (masGatewayErrorInput.defined) {
      writer.writeBoolean("masGatewayError", masGatewayErrorInput.value);
    }
    final Input<String> masCVVResultMnemInput = this.masPaymentInput.masCVVResultMnem;
    if (masCVVResultMnemInput.defined) {
      writer.writeString("masCVVResultMnem", masCVVResultMnemInput.value);
    }
    final Input<String> masAVSResultMnemInput = this.masPaymentInput.masAVSResultMnem;
    if (masAVSResultMnemInput.defined) {
      writer.writeString("masAVSResultMnem", masAVSResultMnemInput.value);
    }
    // Unlike the strings and flags, this object needs a null check. A MetaModelMarshaller is built
    // only around a non-null value, and null is passed to writeObject directly.
    final Input<MetaModel> paymentAppDataMetaModelInput = this.masPaymentInput.paymentAppDataMetaModel;
    if (paymentAppDataMetaModelInput.defined) {
      writer.writeObject("paymentAppDataMetaModel", paymentAppDataMetaModelInput.value != null ? new MetaModelMarshaller(paymentAppDataMetaModelInput.value) : null);
    }
    final Input<Boolean> masAutoRetryInput = this.masPaymentInput.masAutoRetry;
    if (masAutoRetryInput.defined) {
      writer.writeBoolean("masAutoRetry", masAutoRetryInput.value);
    }
    final Input<Boolean> masGenDeclineInput = this.masPaymentInput.masGenDecline;
    if (masGenDeclineInput.defined) {
      writer.writeBoolean("masGenDecline", masGenDeclineInput.value);
    }
    final Input<Boolean> processMasInput = this.masPaymentInput.processMas;
    if (processMasInput.defined) {
      // processMas, retryMas and reverseMas are written like any other flag. marshal does not act
      // on their values or check them against each other.
      writer.writeBoolean("processMas", processMasInput.value);
    }
    final Input<Boolean> masBadCVVInput = this.masPaymentInput.masBadCVV;
    if (masBadCVVInput.defined) {
      writer.writeBoolean("masBadCVV", masBadCVVInput.value);
    }
    final Input<Boolean> masErrorAuthCodeRequiredInput = this.masPaymentInput.masErrorAuthCodeRequired;
    if (masErrorAuthCodeRequiredInput.defined) {
      writer.writeBoolean("masErrorAuthCodeRequired", masErrorAuthCodeRequiredInput.value);
    }
    final Input<Boolean> retryMasInput = this.masPaymentInput.retryMas;
    if (retryMasInput.defined) {
      writer.writeBoolean("retryMas", retryMasInput.value);
    }
    final Input<Boolean> wasMASProcessedInput = this.masPaymentInput.wasMASProcessed;
    if (wasMASProcessedInput.defined) {
      // wasMASProcessed and processMas are distinct keys, each written from its own field, so
      // setting one never sets the other.
      writer.writeBoolean("wasMASProcessed", wasMASProcessedInput.value);
    }
    final Input<String> masCVVResultUserStrInput = this.masPaymentInput.masCVVResultUserStr;
    if (masCVVResultUserStrInput.defined) {
      writer.writeString("masCVVResultUserStr", masCVVResultUserStrInput.value);
    }
    final Input<Boolean> masBadAvsInput = this.masPaymentInput.masBadAvs;
    if (masBadAvsInput.defined) {
      writer.writeBoolean("masBadAvs", masBadAvsInput.value);
    }
    final Input<Boolean> masCCTxnErrorInput = this.masPaymentInput.masCCTxnError;
    if (masCCTxnErrorInput.defined) {
      writer.writeBoolean("masCCTxnError", masCCTxnErrorInput.value);
    }
    final Input<Boolean> masSystemErrorInput = this.masPaymentInput.masSystemError;
    if (masSystemErrorInput.defined) {
      writer.writeBoolean("masSystemError", masSystemErrorInput.value);
    }
    final Input<String> voidTxnIdInput = this.masPaymentInput.voidTxnId;
    if (voidTxnIdInput.defined) {
      // voidTxnId goes out as a plain string. No link to voidEqualRefund or any other field is
      // checked here.
      writer.writeString("voidTxnId", voidTxnIdInput.value);
    }
    final Input<String> masErrorHelpTopicInput = this.masPaymentInput.masErrorHelpTopic;
    if (masErrorHelpTopicInput.defined) {
      writer.writeString("masErrorHelpTopic", masErrorHelpTopicInput.value);
    }
    final Input<Boolean> masTxnMasCancelledInput = this.masPaymentInput.masTxnMasCancelled;
    if (masTxnMasCancelledInput.defined) {
      writer.writeBoolean("masTxnMasCancelled", masTxnMasCancelledInput.value);
    }
    final Input<Boolean> masInQueueInput = this.masPaymentInput.masInQueue;
    if (masInQueueInput.defined) {
      writer.writeBoolean("masInQueue", masInQueueInput.value);
    }
    final Input<Boolean> masPaymentServerInput = this.masPaymentInput.masPaymentServer;
    if (masPaymentServerInput.defined) {
      writer.writeBoolean("masPaymentServer", masPaymentServerInput.value);
    }
    final Input<String> masAVSResultUserStrInput = this.masPaymentInput.masAVSResultUserStr;
    if (masAVSResultUserStrInput.defined) {
      writer.writeString("masAVSResultUserStr", masAVSResultUserStrInput.value);
    }
    final Input<String> masErrorLongMessageInput = this.masPaymentInput.masErrorLongMessage;
    if (masErrorLongMessageInput.defined) {
      writer.writeString("masErrorLongMessage", masErrorLongMessageInput.value);
    }
    final Input<Boolean> masInvalidCCNumberInput = this.masPaymentInput.masInvalidCCNumber;
    if (masInvalidCCNumberInput.defined) {
      writer.writeBoolean("masInvalidCCNumber", masInvalidCCNumberInput.value);
    }
    final Input<String> masStateMnemInput = this.masPaymentInput.masStateMnem;
    if (masStateMnemInput.defined) {
      // Mnem and UserStr pairs, such as masStateMnem and masStateUserStr, are written as separate,
      // independent keys.
      writer.writeString("masStateMnem", masStateMnemInput.value);
    }
    final Input<String> masVoiceAuthCodeInput = this.masPaymentInput.masVoiceAuthCode;
    if (masVoiceAuthCodeInput.defined) {
      writer.writeString("masVoiceAuthCode", masVoiceAuthCodeInput.value);
    }
    final Input<Boolean> masInsufficientFundsInput = this.masPaymentInput.masInsufficientFunds;
    if (masInsufficientFundsInput.defined) {
      writer.writeBoolean("masInsufficientFunds", masInsufficientFundsInput.value);
    }
    final Input<Boolean> voidEqualRefundInput = this.masPaymentInput.voidEqualRefund;
    if (voidEqualRefundInput.defined) {
      writer.writeBoolean("voidEqualRefund", voidEqualRefundInput.value);
    }
    final Input<Boolean> reverseMasInput = this.masPaymentInput.reverseMas;
    if (reverseMasInput.defined) {
      writer.writeBoolean("reverseMas", reverseMasInput.value);
    }
    final Input<String> masStateUserStrInput = this.masPaymentInput.masStateUserStr;
    if (masStateUserStrInput.defined) {
      // masStateUserStr is the last key. A field added to MasPaymentInput is left out of the
      // payload until a block for it is added here.
      writer.writeString("masStateUserStr", masStateUserStrInput.value);
    }
  }
}
