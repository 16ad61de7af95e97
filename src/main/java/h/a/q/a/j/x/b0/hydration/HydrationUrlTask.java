package h.a.q.a.j.x.b0.hydration;

import app.deposits.list.ReceiptUtilsKt;
import auth.UrlListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import authorization.client.AuthorizationClient;
import auth.task.AsyncAuthTask;

import java.net.URL;

/**
 * Background task that asks the server for a web session hydration URL and hands the URL, or the
 * failure, to the UrlListener.
 */
public class HydrationUrlTask extends AsyncAuthTask 
{
	/****************************************************************************************************
	 * DATA: 
	 * 		1. UrlListener completionHandler
	 *	
	 * METHODS:
	 * 		1. Background Thread: doInBackground
	 ***************************************************************************************************/	
	/* DATA: 1. Invoked on completion of task */
	public UrlListener completionHandler;
	
	/*********************************************************************************************
	 * CLASS: HydrationUrlResult
	 * PURPOSE: Capture results of task operation.
	 ******************************************************************************************/
	public static class HydrationUrlResult
	{
		// Members
		public URL url = null;
		public Exception error;
		
	} /*------------------- End of HydrationUrlResult ---------------------------------------------------*/

	/*********************************************************************************************
	 * CLASS: HydrationUrlParams
	 * PURPOSE: Parameters used to initiate task.
	 ******************************************************************************************/
	public static class HydrationUrlParams 
	{
		// Members
		public AuthorizationClient session = null;
		public URL accountsUrl = null;
		public URL targetUrl = null;
		public String realmId = null;
		public String clientId = null;
		public String clientSecret = null;
		
	} /*------------------- End of HydrationUrlParams ---------------------------------------------------*/
	
	/*******************************************************************
	 * METHOD: doInBackground
	 * PURPOSE: Worker task to build and send the hydration URL request.
	 * @params params: the parameter object we need to send to server.
	 *****************************************************************/  
	@Override
	public Object doInBackground(Object[] params) 
	{
		
		/*---- Capture parameters for this transaction. ----*/
		HydrationUrlParams[] paramsArray = (HydrationUrlParams[])params; 
		// The result holds either a URL or an exception; onPostExecute chooses the callback by
		// whether error is null.
		HydrationUrlResult taskResult = new HydrationUrlResult();
		// The request runs while holding the lock shared by AuthorizationClient, so it never
		// overlaps other tasks that synchronize on the same object.
		synchronized (AuthorizationClient.getSynchronization()) 
		{
			// Any exception, including an empty params array or a null session, is stored on the
			// result rather than thrown, so the listener is always called.
			try
			{
				/*---- Access the Parameters. ----*/
				HydrationUrlParams p = paramsArray[0];
				String clientId = p.clientId; 
				String clientSecret = p.clientSecret;
			
				/*----- Build the hydration URL transaction. ----*/
				HydrationUrlTransaction hydrationUrlTransaction = 
					new HydrationUrlTransaction(p.session, clientId, clientSecret);
				// Only a non-null target is copied; otherwise the transaction's targetUrl stays
				// null.
				if (p.targetUrl != null) 
				{
					hydrationUrlTransaction.setTargetUrl(p.targetUrl);				
				}
				hydrationUrlTransaction.setRealmId(p.realmId);
				ApiRequestHeaders apiRequestHeaders = hydrationUrlTransaction.buildRequest(p.accountsUrl);
				// The request carries the session's context, taken from the same session that
				// built it.
				apiRequestHeaders.context = p.session.getContext();
				ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(apiRequestHeaders);
				// parseResponse throws on an error, on any status other than 200 or on an unusable
				// body, so the URL is only captured after it succeeds.
				hydrationUrlTransaction.parseResponse(apiResponse);

				/*---- Capture the hydration URL. ----*/
				taskResult.url = hydrationUrlTransaction.getUrl();
			}
			catch (Exception ex) 
			{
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
	public void onPostExecute(Object result)
	{
		HydrationUrlResult taskResult = (HydrationUrlResult)result;
		Exception error = taskResult.error;
		
		/*---- Only return completion objects - OR an error. ----*/
		if (error == null)
		{
			// completionHandler must be set before the task runs; it is used here without a null
			// check.
			completionHandler.onUrl(taskResult.url);
		}
		else
		{
			completionHandler.onFailure(error);
		}
	}/*------------------------------ End of onPostExecute Method ----------------------------------*/
	
	
	/*******************************************************************
	 * METHOD: setCompletionHandler
	 * PURPOSE: Supply the callback listener on task completion for update UI 
	 * @param listener: completion handler.
	 *****************************************************************/
	public void setCompletionHandler(UrlListener listener)
	{
		completionHandler = listener;
	}/*----------------------- End of setCompletionHandler -----------------------------*/
	

}/*========================= End HydrationUrlTask Class =========================================*/
