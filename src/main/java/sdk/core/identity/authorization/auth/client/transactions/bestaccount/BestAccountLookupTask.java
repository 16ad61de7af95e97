package sdk.core.identity.authorization.auth.client.transactions.bestaccount;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;

import com.intuit.spc.authorization.R;

import app.deposits.list.ReceiptUtilsKt;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.client.util.Logger2;
import auth.task.AsyncAuthTask;
import h.a.q.a.country.AuthTask;
import h.a.q.a.country.AuthUtils;
import app.signin.listeners.BestAccountCompletionHandler;
import app.signin.listeners.SignInFragment2;

import java.net.URL;

/**
 * BestAccountLookupTask is a wrapper for the asynchronous best account lookup
 */
public class BestAccountLookupTask extends AsyncAuthTask
{
    /****************************************************************************************************
     * DATA:
     *      1. Client credentials
     *      2. BestAccountCallback completionHandler
     *
     * METHODS:
     *      1. Public Constructor
     ***************************************************************************************************/
    // Members
	public String clientId;
	public String clientSecret;
	/* DATA: 2. Invoked on completion of task */
	public BestAccountCallback callback;
	
    public BestAccountLookupTask(String clientId, String clientSecret) {
        super();
		this.clientId = clientId;
		this.clientSecret = clientSecret;
    }
    
    /*****************************************************************************************/
    public static class BestAccountLookupResult {
  
        public BestAccountLookupResult()
        {
            error = null;
            response = null;
        }

        // Members
        public Exception error;
        
        public BestAccountResponse response;
    }/*------------------- End of BestAccountLookupResult ------------------------------------------*/
	
	/*******************************************************************
	 * METHOD: doInBackground
	 * PURPOSE: Worker task to generate the best account lookup request and send it.
	 * @params params: the task arguments we need to send to server.
	 *****************************************************************/
    @Override
    public Object doInBackground(Object[] params)
    {
        /*---- Capture parameters for this transaction. ----*/
        AuthTask.TaskArgs[] paramsArray = (AuthTask.TaskArgs[])params;
        // Only the first TaskArgs element is read; an empty array throws here, before the try, so
        // the exception is not stored on the result.
        String usernameValue = paramsArray[0].userName;

        BestAccountLookupResult taskResult = new BestAccountLookupResult();
        // Runs outside the try and before the lock, so anything it throws is not captured on the
        // result.
        AuthUtils.isValidAuthorizationClient(paramsArray[0].context, BestAccountLookupTask.class.getSimpleName());
        synchronized (AuthorizationClient.getSynchronization()) {
			try
			{
				/*---- Access the Parameters. ----*/
				AuthorizationClient session = paramsArray[0].context;
				// The base URL comes from the session configuration, not from the task arguments.
				URL accountsBaseUrl = new URL(session.getConfigurationUtil().getAccountsServerBaseUrl());
				String accessToken = paramsArray[0].accessToken;         
				String realmId = paramsArray[0].realmIdContext;
				String username = usernameValue;

				// Build the BestAccountLookup Transaction and send the Request
				BestAccountLookupTransaction bestAccountLookupTransaction = new BestAccountLookupTransaction(session, clientId, clientSecret, accessToken, realmId, username);
                 ApiRequestHeaders apiRequestHeaders = bestAccountLookupTransaction.buildRequest(accountsBaseUrl);
				 apiRequestHeaders.context = session.getContext();
				ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
				// Log response from BestAccountLookup Transactions
				Logger2.getInstance().log(Logger2.LogLevel2.INFO, "Response from BestAccountLookup: " + String.valueOf(apiResponse.statusCode) + " (" + (apiResponse.responseText != null ? apiResponse.responseText : "") + ")");

                // When cancelled the response is not handled, so response stays null and
                // onPostExecute changes nothing.
                if (!isCancelled()) bestAccountLookupTransaction.handleResponse(apiResponse);
                // Skipped when handleResponse throws; then only error is set.
                taskResult.response = bestAccountLookupTransaction.getResponse();
            }
			catch (Exception ex)
			{

				Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Exception processing response:" + ex.getLocalizedMessage());
          	    
          	  	/*---- Capture the exception on the task result. ----*/
          	    taskResult.error = ex;
			}

            /*---- We captured the result ----*/
            return(taskResult);

        }
    }/*-------------------- End of doInBackground ---------------------------------------------------------*/
    
    /*******************************************************************
     * METHOD: onPostExecute
     * PURPOSE: Post processing -- Process results from doINBackground
     * DATA: 1. Show the suggested account on the sign-in screen, or continue without it
     *****************************************************************/
    @Override
    public void onPostExecute(Object result)
    {
 
        BestAccountLookupResult taskResult = (BestAccountLookupResult)result;
        BestAccountCallback completionHandler = getCompletionHandler();
        BestAccountResponse response = taskResult.response;
        Exception error = taskResult.error;
        BestAccountCompletionHandler listener = (BestAccountCompletionHandler) completionHandler;
        // The UI is touched only when the fragment is active and the lookup succeeded; otherwise
        // nothing happens, not even the not-found call. The handler must be set before this runs.
        if (listener.fragment.active && response != null && error == null)
        {
            if (response.getStatusCode() == BestAccountResponse.BestAccountStatus.BEST_ACCOUNT_FOUND)
            {
                String email = response.suggestedEmail;
                // A null or empty suggested email falls through to the not-found call.
                if (email != null && email.length() > 0)
                {
                    SignInFragment2 fragment = listener.fragment;
                    String suggestedEmail = response.getSuggestedEmail();
                    // If the user ID field is gone, return without showing the message and without
                    // the not-found call.
                    if (fragment.usernameEditText == null)
                    {
                        return;
                    }
                    // Link that signs in with the suggested account
                    String link = "<br><a href=\"" + (fragment.getAccountRecoveryUrl(suggestedEmail) + "&skip_arstart=true") + "\">"
                            + fragment.getResources().getString(R.string.sign_in_best_account_link_text) + "</a>";
                    // The message resource needs one format specifier to receive the link HTML.
                    String message = String.format(fragment.getResources().getString(R.string.sign_in_best_account_message), link);
                    // Html.fromHtml turns the anchor into a link, and LinkMovementMethod makes it
                    // tappable.
                    fragment.bestAccountText.setText(Html.fromHtml(message));
                    fragment.bestAccountText.setMovementMethod(LinkMovementMethod.getInstance());
                    // Arguments are left, top, right, bottom, so the warning icon sits at the
                    // right end of the field.
                    fragment.usernameEditText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_warning_with_arrow, 0);
                    EditText userIdEditText = fragment.usernameEditText;
                    userIdEditText.setPadding(userIdEditText.getPaddingLeft(), fragment.usernameEditText.getPaddingTop(), fragment.usernameEditText.getPaddingRight(), -30);
                    fragment.usernameEditText.setBackgroundResource(0);
                    // 0 is View.VISIBLE.
                    fragment.bestAccountLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
            // Reached when no best account was found or the suggested email was empty.
            SignInFragment2.restoreUsernameField(listener.fragment);
        }
    }/*------------------------------ End of onPostExecute ---------------------------------------------------*/

    /*******************************************************************
     * METHOD: getCompletionHandler
     * PURPOSE: The handler called when onPostExecute finishes
     *****************************************************************/
    public BestAccountCallback getCompletionHandler()
    {
        // Null until setCompletionHandler is called.
        return(callback);
    }/*--------------------------- End of getCompletionHandler ------------------------------*/

    /*******************************************************************
     * METHOD: setCompletionHandler
     * PURPOSE: Supply the callback listener on task completion for update UI 
     * @param listener: completion handler.
     *****************************************************************/
    public void setCompletionHandler(BestAccountCallback listener)
    {
        callback = listener;
    }/*----------------------- End of setCompletionHandler -----------------------------*/
}/*========================= End BestAccountLookupTask Class ===============================================*/
