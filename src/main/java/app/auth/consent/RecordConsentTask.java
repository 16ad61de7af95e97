/*
 * Posts a consent record to the consent server on a background thread and logs what happens.
 * doInBackground holds the lock from BaseAuthorizationClient.getSynchronization(), so it does not
 * run alongside other code holding that lock. It builds the request through
 * RecordConsentTransaction from the configured consent base URL, sends it, logs the status and
 * body, and hands the response back to the transaction for checking. Any exception is logged and
 * swallowed, so the task returns null whether or not the send worked.
 */
package app.auth.consent;

import android.os.AsyncTask;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import authorization.client.AuthorizationClient;

import java.net.URL;

/**
 * AsyncTask to send RecordConsent transaction
 */
public class RecordConsentTask extends AsyncTask<Void, Integer, Void> {

    public AuthorizationClient context;

    public RecordConsentTask(AuthorizationClient context) {
        this.context = context;
    }

    /**
     * Send RecordConsent async.
     */
    @Override
    public Void doInBackground(Void... params) {

        synchronized (BaseAuthorizationClient.getSynchronization()) {

            try {
                RecordConsentTransaction transaction = new RecordConsentTransaction(context);
                URL consentUrl = new URL(context.getConfigurationUtil().getConsentServerBaseUrl());

                //Build and send the RecordConsent request
                ApiRequestHeaders request = transaction.buildConsentRequest(consentUrl);
                ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(request);
                Logger2.getInstance().logInfo(new StringBuilder().append("Response from RecordConsentTransaction: ").append(apiResponse.statusCode).append(" (").append(apiResponse.responseText != null ? apiResponse.responseText : "").append(")").toString());

                // If the task was cancelled during the send, only the response check is skipped;
                // the response has already been logged above.
                if (!isCancelled()) {
                    transaction.checkConsentResponse(apiResponse);

                }
            } catch (Exception e) {

                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Exception sending RecordConsent transaction: " + e.toString());
            }

            return null;
        }
    }
}
