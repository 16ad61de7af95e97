/*
 * Builds the strings shown with a payment receipt from a Payment and a merchant ID. The
 * constructor sets every field once and the getters only return them. Card fields are filled only
 * when the payment has a credit card; otherwise every field except merchantId stays null. Labelled
 * fields join a localized label from the app context with the value as "label: value".
 */
package app.cardreader.order;

import android.text.TextUtils;

import com.intuit.paymentshub.R;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.EMVCreditCard;
import com.intuit.paymentshub.model.Payment;

/***
 * Contains the display information that accompanies the receipt.
 */
public class PaymentReceipt implements PaymentDisplayable {

  public String cardApplicationName;
  public String cardHolderName;
  public String cardLastFourDigits;
  public String aid;
  public String terminalId;
  public String signedStatus;
  public String merchantId;
  public String transactionId;
  public String authId;
  public String posEntryMode;
  public String entryMethod;

  /***
   * Creates a receipt from the supplied payment and merchant id for display.
   * @param payment
   * @param merchantId
   */
  public PaymentReceipt(final Payment payment, final String merchantId) {
    if (payment.hasCreditCard()) {

      final CreditCard creditCard = payment.getCreditCard();
      // EMV cards show the chip's application name and other cards show their type string; the
      // cast depends on isEMV being true.
      this.cardApplicationName =
          creditCard.isEMV() ? ((EMVCreditCard) creditCard).getApplicationName() :
              creditCard
              .getType().getTypeStr();
      this.cardHolderName = creditCard.getCardholderName();
      this.cardLastFourDigits = creditCard.getLastFourDigits();

      // A null or empty AID leaves aid null instead of a bare label.
      if (!TextUtils.isEmpty(creditCard.getAid())) {
        this.aid = String.format("%s: %s", AppContextHolder.getContext().getString(R.string.aid_abbr),
            creditCard.getAid());
      }

      if (!TextUtils.isEmpty(payment.getTerminalId())) {

        this.terminalId = String.format("%s: %s",
            AppContextHolder.getContext().getString(R.string.terminal_id_abbr),
            payment.getTerminalId());
      }

      // Counts as signed if a signature was captured or the payment is marked as signed.
      this.signedStatus =
          (payment.hasSignature() || payment.wasSigned()) ? AppContextHolder.getContext()
              .getString(R.string.signed) : AppContextHolder.getContext().getString(R.string.not_signed);

      // The gateway ID is preferred; for example, a gateway ID of "" and a transaction ID of "123"
      // gives the label followed by ": 123".
      transactionId = payment.getGatewayTxnId();
      if (TextUtils.isEmpty(transactionId)) {
        transactionId = payment.getTransactionId();
      }
      if (!TextUtils.isEmpty(transactionId)) {

        transactionId = String.format("%s: %s",
            AppContextHolder.getContext().getString(R.string.trans_id_abbr),
            transactionId);
      }

      // Stored as is, with no label.
      authId = payment.getAuthCode();


      posEntryMode = payment.getPosEntryMode();

      // The check comes first because a switch on a null string throws NullPointerException.
      if (!TextUtils.isEmpty(posEntryMode)) {

        switch (posEntryMode) {
          case "EMV":
            entryMethod = AppContextHolder.getContext().getString(R.string.entry_method_chip);
            break;
          case "CONTACTLESS_EMV":
          case "CONTACTLESS_MSD":
            entryMethod = AppContextHolder.getContext().getString(R.string.entry_method_contactless);
            break;
          case "FALLBACK_SWIPE":
            entryMethod = AppContextHolder.getContext().getString(R.string.entry_method_chip_swiped);
            break;
          case "SWIPE":
            entryMethod = AppContextHolder.getContext().getString(R.string.entry_method_swiped);
            break;
          case "MANUAL":
            entryMethod = AppContextHolder.getContext().getString(R.string.entry_method_keyed);
            break;
          // Unknown modes leave entryMethod null, so no label is added below.
          default:
            break;
        }
        if (!TextUtils.isEmpty(entryMethod)) {

          // This format puts a space before the colon, unlike the other labelled fields.
          entryMethod = String.format("%s : %s",
              AppContextHolder.getContext().getString(R.string.entry_method),
              entryMethod);
        }
      }

    }

    // Set whether or not the payment has a card.
    this.merchantId = merchantId;

  }

  public String getAid() {
    return aid;
  }

  public String getAuthId() {
    return authId;
  }

  public String getCardApplicationName() {
    return cardApplicationName;
  }

  public String getCardHolderName() {
    return cardHolderName;
  }

  public String getCardLastFourDigits() {
    return cardLastFourDigits;
  }


  public String getEntryMethod() {
    return entryMethod;
  }

  public String getMerchantId() {
    return merchantId;
  }

  public String getPosEntryMode() {
    return posEntryMode;
  }


  public String getSignedStatus() {
    return signedStatus;
  }

  public String getTerminalId() {
    return terminalId;
  }

  public String getTransactionId() {
    return transactionId;
  }

}
