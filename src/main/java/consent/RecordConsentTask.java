/*
 * Records the user's consents in the background without reporting back. doInBackground builds a
 * RecordConsentTransaction from the params, sends it to the configured consent server, and lets
 * the transaction log a bad response. Any exception is logged and the task always returns null, so
 * callers learn nothing of the outcome.
 */
package consent;

import android.os.AsyncTask;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Sends record consent request
 */
public class RecordConsentTask extends AsyncTask<RecordConsentTask.RecordConsentParams, Void, Void> {
    
    @Override
    public Void doInBackground(RecordConsentParams... params) {
        // Holding the shared client lock serializes this request with other tasks that lock the
        // same object, such as the identity questions request.
        synchronized (AuthorizationClient.getSynchronization()) {
            try {
                // Only the first params element is read; an empty call fails with an exception
                // that is caught and logged.
                RecordConsentParams taskParams = params[0];
                authorization.client.AuthorizationClient authClient = taskParams.session;
    
                RecordConsentTransaction txn = new RecordConsentTransaction(authClient);
                txn.setConsents(taskParams.consents);
    
                // The base URL comes from the client's configuration, and createRequest appends
                // v1/users/consent to it.
                ApiRequestHeaders req = txn.createRequest(new URL(authClient.getConfigurationUtil().getConsentServerBaseUrl()));
                req.context = authClient.getContext();
                ApiResponse httpResponse = ReceiptUtilsKt.sendHttpRequest(req);
                txn.handleResponse(httpResponse);
            } catch (Exception e) {
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Exception sending RecordConsent transaction: " + e.toString());
            }
        }
        return null;
    }

    /**
     * Holds the session and the consents to record
     */
    public static class RecordConsentParams {
        public authorization.client.AuthorizationClient session;
        public List<ConsentDetails> consents = new ArrayList<ConsentDetails>();
    }
}
