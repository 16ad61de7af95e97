/*
 * Completes an EMV charge after the server replies. On a background thread it reads the charge
 * response and copies identifiers, issuer scripts and the transaction date into the activity's
 * payment and order. It then passes the issuer reply back to the card reader through
 * processCardData. An unsuccessful call, an empty body or server faults end the transaction
 * through finishTransaction. A reader that rejects the completion while the card is still present
 * leads to notifyResult, and a card no longer present is only logged. In test drive mode the
 * reader step is skipped.
 */
package app.bbpos.connection;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.payments.cardreader.CardReaderUtils;
import app.cardreader.order.DateFormats;
import app.cardreader.order.EmvResponseData;
import com.intuit.paymentshub.activity.V2PaymentsHubActivity;
import com.intuit.paymentshub.model.CardReaderBrand;
import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.model.FaultResponse;
import com.intuit.paymentshub.network.model.V2ChargeResponse;

import java.text.ParseException;
import java.util.Date;

import retrofit2.Response;

public class ProcessEmvChargeResponseTask extends AsyncTask<Void, Void, Void> {
    /**
     * Its order, payment and cardReaderSession are read and written directly from the background
     * thread.
     */
    public final V2PaymentsHubActivity activity;
    /**
     * The finished HTTP response of the charge call; only isSuccessful and body are read from it.
     */
    public final Response callback;
    /**
     * Lets a contactless read continue even though no chip card is inserted.
     */
    public final boolean contactless;

    public ProcessEmvChargeResponseTask(V2PaymentsHubActivity v2PaymentsHubActivity, boolean contactless, Response response) {
        this.activity = v2PaymentsHubActivity;
        this.contactless = contactless;
        this.callback = response;
    }

    @Override
    public Void doInBackground(Void... voidArr) {
        // Read before any check, so the order must hold a payment with a credit card even on paths
        // that end early.
        CreditCard creditCard = this.activity.order.getPayment().getCreditCard();
        // With no chip inserted and no contactless read, the task only logs: no result is reported
        // and the reader is left alone.
        if (!this.activity.cardReaderSession.isChipCardInserted() && !this.contactless) {
            timber.log.Timber.d("processEMVChargesResponseTask reached with no card inserted", new Object[0]);
        } else if (this.callback.isSuccessful()) {
            timber.log.Timber.d("EMV Charge call successful", new Object[0]);
            V2ChargeResponse v2ChargeResponse = (V2ChargeResponse) this.callback.body();
            // Reader power is turned on only when the body carries a non-empty transaction id; a
            // missing body or an empty id turns it off.
            this.activity.cardReaderSession.setPowerEnabled((v2ChargeResponse == null || TextUtils.isEmpty(v2ChargeResponse.getTxnId())) ? false : true);
            if (v2ChargeResponse == null) {
                timber.log.Timber.e("Charge call returned no body", new Object[0]);
                this.activity.finishTransaction(this.activity.payment.isContactlessTransaction(), 2, null);
                return null;
            }
            // Any non-empty fault list fails the whole charge, even when other fields are filled.
            if (v2ChargeResponse.getFault() != null && v2ChargeResponse.getFault().error != null && v2ChargeResponse.getFault().error.size() > 0) {
                StringBuilder sb = new StringBuilder();
                // Each error becomes one line, message, then ": ", detail, " CODE: " and code,
                // ending in a newline; two errors give two lines in the failure message.
                for (FaultResponse.ErrorResponse errorResponse : v2ChargeResponse.getFault().error) {
                    StringBuilder errorLine = new StringBuilder();
                    errorLine.append(errorResponse.message);
                    errorLine.append(": ");
                    errorLine.append(errorResponse.detail);
                    errorLine.append(" CODE: ");
                    errorLine.append(errorResponse.code);
                    errorLine.append("\n");
                    sb.append(errorLine.toString());
                }
                V2PaymentsHubActivity hubActivity = this.activity;
                hubActivity.finishTransaction(hubActivity.payment.isContactlessTransaction(), 2, sb.toString());
            } else {
                CardReaderBrand cardReaderBrand = creditCard.getCardReaderBrand();
                Boolean isAmex = Boolean.valueOf(creditCard.getType() == CreditCard.Type.AMERICAN_EXPRESS);
                EmvResponseData emvResponseData = new EmvResponseData(v2ChargeResponse.iccData, cardReaderBrand);
                String issuerAuthenticationData = emvResponseData.getIssuerAuthenticationData();
                String authorizationResponseCode = emvResponseData.getAuthorizationResponseCode();
                // For an AMERICAN_EXPRESS card, the last four characters of the issuer
                // authentication data replace the parsed response code; a 20-character value
                // yields substring(16). A value shorter than four characters keeps the parsed
                // code.
                if (issuerAuthenticationData != null && isAmex.booleanValue() && issuerAuthenticationData.length() >= 4) {
                    authorizationResponseCode = issuerAuthenticationData.substring(issuerAuthenticationData.length() - 4);
                    if (!cardReaderBrand.isBBPOS()) {
                        // Brands other than isBBPOS get those characters converted through
                        // hexToString; isBBPOS readers take them unchanged.
                        authorizationResponseCode = CardReaderUtils.hexToString(authorizationResponseCode);
                    }
                }
                if (TextUtils.isEmpty(authorizationResponseCode)) {
                    // Fallback when neither source gave a code: one is derived from the charge
                    // status for this reader brand.
                    authorizationResponseCode = CardReaderUtils.getPosResponseCode(v2ChargeResponse.getChargeStatus(), cardReaderBrand);
                }
                // Without a sales receipt, the payment keeps its earlier gateway id, auth code,
                // transaction id, last four and cloud id; the issuer scripts and date are still
                // set below.
                if (v2ChargeResponse.getSalesReceipt() != null) {
                    StringBuilder gatewayTxnIdLog = new StringBuilder();
                    gatewayTxnIdLog.append("v2ChargeResponse.getGatewayTxnId(): ");
                    gatewayTxnIdLog.append(v2ChargeResponse.getGatewayTxnId());
                    timber.log.Timber.d(gatewayTxnIdLog.toString(), new Object[0]);
                    StringBuilder authCodeLog = new StringBuilder();
                    authCodeLog.append("v2ChargeResponse.getAuthCode(): ");
                    authCodeLog.append(v2ChargeResponse.getGatewayTxnId());
                    timber.log.Timber.d(authCodeLog.toString(), new Object[0]);
                    StringBuilder txnIdLog = new StringBuilder();
                    txnIdLog.append("v2ChargeResponse.getTxnId(): ");
                    txnIdLog.append(v2ChargeResponse.getGatewayTxnId());
                    timber.log.Timber.d(txnIdLog.toString(), new Object[0]);
                    StringBuilder lastFourLog = new StringBuilder();
                    lastFourLog.append("getLastFourFromChargeResponse(v2ChargeResponse): ");
                    lastFourLog.append(V2PaymentsHubActivity.getCardLastFour(this.activity, v2ChargeResponse));
                    timber.log.Timber.d(lastFourLog.toString(), new Object[0]);
                    this.activity.payment.setGatewayTxnId(v2ChargeResponse.getGatewayTxnId());
                    this.activity.payment.setAuthCode(v2ChargeResponse.getAuthCode());
                    this.activity.payment.setTransactionId(v2ChargeResponse.getTxnId());
                    this.activity.payment.getCreditCard().setLastFourDigits(V2PaymentsHubActivity.getCardLastFour(this.activity, v2ChargeResponse));
                    this.activity.payment.setCloudID(v2ChargeResponse.getCloudID());
                }
                StringBuilder issuerScriptsLog = new StringBuilder();
                issuerScriptsLog.append("emvTagDataHelper.getIssuerScripts(): ");
                issuerScriptsLog.append(emvResponseData.getIssuerScripts());
                timber.log.Timber.d(issuerScriptsLog.toString(), new Object[0]);
                // Stored on the payment because processCardData is given the scripts read back
                // from there.
                this.activity.payment.setIssuerScripts(emvResponseData.getIssuerScripts());
                try {
                    // A server time that fails to parse falls back to the current device time, so
                    // the order still gets a date.
                    this.activity.order.setTxnDate(DateFormats.isoDateFormat.get().parse(v2ChargeResponse.getTxnTime()));
                } catch (ParseException e) {
                    StringBuilder dateErrorLog = new StringBuilder();
                    dateErrorLog.append("Failed to parse server date: ");
                    dateErrorLog.append(v2ChargeResponse.getTxnTime());
                    timber.log.Timber.w(dateErrorLog.toString(), new Object[0]);
                    this.activity.order.setTxnDate(new Date());
                }
                V2PaymentsHubActivity hubActivity = this.activity;
                // Test drive mode never calls the reader and finishes with result code 1.
                if (!hubActivity.testDriveEnabled) {
                    if (cardReaderBrand.isBBPOS()) {
                        V2PaymentsHubActivity currentActivity = this.activity;
                        // isBBPOS readers get the raw ICC data. A true return ends the task with
                        // nothing reported here; false is logged as a decline and falls through to
                        // notifyResult(2).
                        if (currentActivity.cardReaderSession.processCardData(v2ChargeResponse.iccData, authorizationResponseCode, issuerAuthenticationData, currentActivity.payment.getIssuerScripts())) {
                            return null;
                        }
                        timber.log.Timber.d("Transaction declined, calling transactionResultToClient", new Object[0]);
                    } else {
                        V2PaymentsHubActivity currentActivity = this.activity;
                        // Other readers get a fixed accepted completion string instead of the ICC
                        // data.
                        if (currentActivity.cardReaderSession.processCardData("EMV_COMPLETION_RESULT_ACCEPTED", authorizationResponseCode, issuerAuthenticationData, currentActivity.payment.getIssuerScripts())) {
                            return null;
                        }
                        // On a false return after the card was pulled and the read was not
                        // contactless, the task ends without reporting a result.
                        if (!this.activity.cardReaderSession.isChipCardInserted() && !this.contactless) {
                            return null;
                        }
                    }
                    // Reached on any false return from an isBBPOS reader, or on a false return
                    // from another reader while a card is present or the read is contactless.
                    this.activity.notifyResult(2);
                } else {
                    hubActivity.finishTransaction(hubActivity.payment.isContactlessTransaction(), 1, null);
                }
            }
        } else {
            // A non-2xx reply ends the charge with code 2 and no message.
            timber.log.Timber.e("Charge call not successful", new Object[0]);
            V2PaymentsHubActivity hubActivity = this.activity;
            hubActivity.finishTransaction(hubActivity.payment.isContactlessTransaction(), 2, null);
        }
        return null;
    }
}
