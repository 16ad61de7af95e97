/*
 * Completes an EMV payment from a pay API response on a background thread. It checks that the card
 * is still present and sets reader power by whether a transaction id came back. It copies the
 * gateway id, auth code, issuer scripts and last four digits into the activity's payment, then
 * passes the issuer reply to the card reader through processCardData. Missing card data finishes
 * the transaction with code 2. A false reply from the reader leads to notifyResult(2), unless the
 * chip card was already removed on the path for brands other than isBBPOS.
 */
package app.bbpos.connection;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.payments.cardreader.CardReaderUtils;
import cardreader.CardReader;
import app.cardreader.order.EmvResponseData;
import com.intuit.paymentshub.activity.V3PaymentsHubActivity;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.network.model.PayApiResponse;

public class ProcessPayApiEmvTask extends AsyncTask<Void, Void, Void> {
    public final V3PaymentsHubActivity activity;
    public final PayApiResponse response;

    public ProcessPayApiEmvTask(V3PaymentsHubActivity v3PaymentsHubActivity, PayApiResponse payApiResponse) {
        this.activity = v3PaymentsHubActivity;
        this.response = payApiResponse;
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        timber.log.Timber.d("processEMVChargesResponseTask executing (doInBackground)", new Object[0]);
        // Continues only with a chip card inserted, a CONTACTLESS_EMV entry mode or no card data.
        // Otherwise nothing is reported.
        if (!this.activity.cardReaderSession.isChipCardInserted() && this.response.card != null && !"CONTACTLESS_EMV".equals(this.response.card.posEntryMode)) {
            timber.log.Timber.v("processEMVChargesResponseTask reached with no card inserted", new Object[0]);
        } else {
            timber.log.Timber.v("EMV Charge call successful", new Object[0]);
            CreditCard creditCard = this.activity.order.getPayment().getCreditCard();
            Boolean isAmex = Boolean.valueOf(creditCard.getType() == CreditCard.Type.AMERICAN_EXPRESS);
            CardReader cardReaderSession = this.activity.cardReaderSession;
            PayApiResponse payApiResponse = this.response;
            boolean hasTransactionId = false;
            // Power is turned on only for a non-empty response id.
            if (payApiResponse != null && !TextUtils.isEmpty(payApiResponse.id)) {
                hasTransactionId = true;
            }
            cardReaderSession.setPowerEnabled(hasTransactionId);
            // Without card-present data there is nothing to send back to the reader, so the
            // transaction ends with code 2.
            if (this.response.card == null || this.response.card.cardPresent == null) {
                V3PaymentsHubActivity v3PaymentsHubActivity = this.activity;
                v3PaymentsHubActivity.finishTransaction(v3PaymentsHubActivity.payment.isContactlessTransaction(), 2, null);
            } else {
                CardReaderBrand cardReaderBrand = creditCard.getCardReaderBrand();
                EmvResponseData emvResponseData = new EmvResponseData(this.response.card.cardPresent.iccResponseData, cardReaderBrand);
                String issuerAuthenticationData = emvResponseData.getIssuerAuthenticationData();
                String authorizationResponseCode = emvResponseData.getAuthorizationResponseCode();
                // An AMERICAN_EXPRESS card takes the last four characters of the issuer
                // authentication data as its code; for example, an 8-character value yields
                // substring(4), which is hex-converted for brands other than isBBPOS.
                if (issuerAuthenticationData != null && isAmex.booleanValue() && issuerAuthenticationData.length() >= 4) {
                    authorizationResponseCode = issuerAuthenticationData.substring(issuerAuthenticationData.length() - 4);
                    if (!cardReaderBrand.isBBPOS()) {
                        authorizationResponseCode = CardReaderUtils.hexToString(authorizationResponseCode);
                    }
                }
                if (TextUtils.isEmpty(authorizationResponseCode)) {
                    // This fallback uses the session's reader brand, which can differ from the
                    // card's brand used above.
                    authorizationResponseCode = CardReaderUtils.getPosResponseCode(this.response.status, this.activity.cardReaderSession.getCardReaderBrand());
                }
                this.activity.payment.setGatewayTxnId(this.response.id);
                this.activity.payment.setAuthCode(this.response.authCode);
                // Must be set before processCardData, which is given the scripts read back from
                // the payment.
                this.activity.payment.setIssuerScripts(emvResponseData.getIssuerScripts());
                // Any failure reading the card number, such as null or fewer than four characters,
                // keeps the card's last four.
                String lastFour = null;
                try {
                    String number = this.response.card.number;
                    // For example, a 16-character number gives substring(12).
                    lastFour = number.substring(number.length() - 4);
                } catch (Exception e) {
                    timber.log.Timber.e(e, "Problem with V3 payApiResponse.card.number (" + e.getMessage() + ")", new Object[0]);
                }
                if (lastFour != null) {
                    this.activity.payment.getCreditCard().setLastFourDigits(lastFour);
                }
                // isBBPOS readers get the ICC response data itself; true from processCardData ends
                // the task, and false is logged as a decline.
                if (cardReaderBrand.isBBPOS()) {
                    V3PaymentsHubActivity bbposActivity = this.activity;
                    if (bbposActivity.cardReaderSession.processCardData(this.response.card.cardPresent.iccResponseData, authorizationResponseCode, issuerAuthenticationData, bbposActivity.payment.getIssuerScripts())) {
                        return null;
                    }
                    timber.log.Timber.d("Transaction declined, calling transactionResultToClient", new Object[0]);
                } else {
                    V3PaymentsHubActivity emvActivity = this.activity;
                    // Other readers get the fixed accepted completion string; on false, a removed
                    // chip card ends the task silently, and a contactless read does not change
                    // that here.
                    if (emvActivity.cardReaderSession.processCardData("EMV_COMPLETION_RESULT_ACCEPTED", authorizationResponseCode, issuerAuthenticationData, emvActivity.payment.getIssuerScripts())) {
                        return null;
                    }
                    if (!this.activity.cardReaderSession.isChipCardInserted()) {
                        return null;
                    }
                }
                // Reports code 2 on any false return from an isBBPOS reader, or when another
                // reader rejected the completion while the chip card is still inserted.
                this.activity.notifyResult(2);
            }
        }
        return null;
    }
}
