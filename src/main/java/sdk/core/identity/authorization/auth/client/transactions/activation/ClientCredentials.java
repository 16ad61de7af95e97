/*
 * Parses an activation reply body as UTF-8 JSON into client ID and secret strings. Failures are
 * logged, not thrown, so callers must check the fields themselves; ActivateClientTransaction does
 * this with isPresent.
 */
package sdk.core.identity.authorization.auth.client.transactions.activation;

import auth.client.util.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientCredentials
{

	// Members
	public String clientId = null;
	public String clientSecret = null;

	/*******************************************************************
	 * Constructor
	 *******************************************************************/
	public ClientCredentials (byte[] bodyData)
	{
		try
		{
			String responseString = new String(bodyData, "UTF8");
			JSONObject responseObject = new JSONObject(responseString);
			// optString yields "" for a missing key, so a field is left null only when decoding or
			// parsing failed before this line.
			clientId = responseObject.optString("client_id");
			clientSecret = responseObject.optString("client_secret");
		}
		catch (JSONException|UnsupportedEncodingException ex)
		{
			String logMessage = ClientCredentials.class.getSimpleName() + ": Failed to parse server response! Exception:"+ ex.toString();
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, logMessage);
		}
	}/*---------------- End of ClientCredentials constructor ---------------*/
	
	// Public Accessors
	public String getClientId() {  return clientId; }
	public String getClientSecret() { return clientSecret; }
}/*================================== End ClientCredentials Class =================================*/
