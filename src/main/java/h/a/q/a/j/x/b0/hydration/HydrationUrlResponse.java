/*
 * Turns the hydration endpoint's reply bytes into a URL: the body is decoded as UTF-8 JSON and its
 * "url" member is parsed into the public url field. A JSON error is logged and rethrown, and
 * HydrationUrlTransaction.parseResponse turns any failure here into an unexpected-content error.
 */
package h.a.q.a.j.x.b0.hydration;

import auth.client.util.Logger2;

import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class HydrationUrlResponse
{

	// Members
	public URL url;
	
	/****************************************************************************************
	 * Constructor
	 ***************************************************************************************/
	public HydrationUrlResponse(byte[] bodyData) throws Exception {
		Logger2 logger2 = null;
		String responseString = new String(bodyData, "UTF8");
	    try {
	        JSONObject responseObject = new JSONObject(responseString);
	        String urlString = responseObject.optString("url");
	        // A missing "url" key gives an empty string from optString, so new URL throws
	        // MalformedURLException, which skips the JSON catch and is not logged.
	        url = new URL(urlString);
	    }
	    catch (JSONException ex)
	    {
	        // capture exception
	     logger2 = Logger2.getInstance();
	     logger2.log(Logger2.LogLevel2.ERROR,HydrationUrlResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + ex.toString());
	     throw ex;
	    }
	}/*---------------- End of HydrationUrlResponse constructor ---------------*/
	
	// Public Accessors
	public URL getUrl() { return url; }
}/*================================== End HydrationUrlResponse Class =================================*/
