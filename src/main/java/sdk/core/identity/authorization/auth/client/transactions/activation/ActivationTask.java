/*
 * Runs client activation off the UI thread and reports a completed forced activation to the host.
 * doInBackground builds, sends and handles an ActivateClientTransaction while holding the shared
 * authorization lock. It stores any exception in an ActivationError rather than throwing.
 * onPostExecute reads that result and calls onActivationForced only when forceActivation is set
 * and no error occurred.
 */
package sdk.core.identity.authorization.auth.client.transactions.activation;

import app.deposits.list.ReceiptUtilsKt;
import auth.ActivationCallback;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.task.AsyncAuthTask;
import customtabs.ActivationListener;

import java.net.URL;

public class ActivationTask extends AsyncAuthTask {

    public static class ActivationParams {
        public AuthorizationClient session;
        public URL url;
    }

    public static class ActivationError {
        public Exception error;
    }

    public ActivationCallback callback;
    
    public ActivationTask(ActivationCallback callback) {
        super();
        this.callback = callback;
    }

	@Override
	public Object doInBackground(Object[] params) {
		
		/*---- Capture parameters for this transaction. ----*/
        ActivationParams[] paramsArray = (ActivationParams[])params;
        // Its error stays null on success, and onPostExecute treats that null as success.
        ActivationError taskResult = new ActivationError();
        // Serialises this request with other tasks that lock the same object.
        synchronized (AuthorizationClient.getSynchronization()) {
            try
            {
            	/*---- Access the Parameters. ----*/
                ActivationParams p = paramsArray[0];
                ActivateClientTransaction activateTransaction = new ActivateClientTransaction(p.session);
                ApiRequestHeaders apiRequestHeaders = activateTransaction.buildRequest(p.url);
                apiRequestHeaders.context = p.session.getContext();
                ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
                activateTransaction.handleResponse(apiResponse);
            }
            catch (Exception ex) {
        		 // Any failure while building, sending or handling the request lands here, and the
        		 // result is still returned.
        		 taskResult.error = ex;
            } 
            /*---- We captured the result ----*/
            return(taskResult);
        }
	}/*-------------------- End of doInBackground --------------------------------------------------*/

	/*******************************************************************
	 * METHOD: onPostExecute
	 * PURPOSE: Post processing -- Process results from doINBackground 
	 *****************************************************************/
	@Override
	public void onPostExecute(Object result) {
		
		ActivationError taskResult = (ActivationError)result;
		
		// With no callback, nothing is reported.
		if (callback != null) 
		{		
			
			Exception error = taskResult.error;
	
			// The callback must be an ActivationListener, because its forceActivation flag and
			// host are read directly.
			ActivationListener listener = (ActivationListener) callback;
			// Report a forced activation only when it finished without an error
			if (listener.forceActivation && error == null) {
				listener.host.onActivationForced(listener.forceActivation);
			}
        }
		
    }/*------------------------------ End of onPostExecute Method ----------------------------------*/
	

}
