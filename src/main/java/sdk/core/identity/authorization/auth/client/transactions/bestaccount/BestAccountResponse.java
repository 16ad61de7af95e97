package sdk.core.identity.authorization.auth.client.transactions.bestaccount;

import auth.client.util.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The lookup reply; it defaults to NOT_FOUND with no email, and parse errors never leave the
 * constructor.
 */
public class BestAccountResponse
{

	public static enum BestAccountStatus
	{
		BEST_ACCOUNT_NOT_FOUND,
		BEST_ACCOUNT_FOUND
	};
	
	// Members
	public BestAccountStatus statusCode;
	public String suggestedEmail;

	/*******************************************************************
	 * Constructor
	 *******************************************************************/
	public BestAccountResponse(byte[] bodyData)
	{
		// initialize
		suggestedEmail = null;
		statusCode = BestAccountStatus.BEST_ACCOUNT_NOT_FOUND;

		// Any failure, including a null body or a missing field after BEST_ACCT_FOUND, is logged
		// and swallowed. Because statusCode is set before the fields are read, it can stay FOUND
		// with suggestedEmail null, and the task then takes the not-found path.
		try
		{
			// Pull out the string data
			String responseString = new String(bodyData, "UTF8");

			// Parse the Json data
			JSONObject jsonObject = new JSONObject(responseString);

			// Attempt to parse the json response
			parseJson(jsonObject);

		}
		catch (JSONException ex)
		{
			String logMessage = BestAccountResponse.class.getSimpleName() + ": Failed to parse server response! JSON Exception:"+ ex.toString();
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, logMessage);
		}
		catch (Exception ex)
		{
			String logMessage = BestAccountResponse.class.getSimpleName() + ": Failed to parse server response! Exception:"+ ex.toString();
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, logMessage);
		}
	}/*---------------- End of BestAccountResponse constructor ---------------*/


	/*****************************************************************************
	 * METHOD: parseJson:
	 * PURPOSE: Parses the JSON input data into the status and suggested email
	 * @param jsonObject -- The entire response body
	 ****************************************************************************/
	public final void parseJson(JSONObject jsonObject) throws JSONException
	{
		
		// initialize
		suggestedEmail = null;
		statusCode = BestAccountStatus.BEST_ACCOUNT_NOT_FOUND;
		JSONArray userExtInfo = null;
		JSONObject user = null;

		// Extract the success/failure flag
		String reason = jsonObject.optString("reasonCode");

 		// Did we find the reason?
		if ((reason != null) && reason.equals("BEST_ACCT_FOUND"))
		{
			// Capture the status code
			statusCode = BestAccountStatus.BEST_ACCOUNT_FOUND;
			// The email is read from userExtInfo[0].user.email.address; only the first entry is
			// used, and an empty array throws JSONException.
			userExtInfo = jsonObject.getJSONArray("userExtInfo");
			user = userExtInfo.getJSONObject(0);
			user = user.getJSONObject("user");
			user = user.getJSONObject("email");
			suggestedEmail = user.getString("address");
			// Trimmed, so a whitespace-only address becomes "", which the task treats as no
			// suggestion.
			suggestedEmail = suggestedEmail.trim();
		}

		
	}/*------------------ End of Parse JSON -----------------------------------------*/
	
	
	// Public Accessors
	public BestAccountStatus getStatusCode()  {  return(statusCode); }
	
	public String getSuggestedEmail() { return(suggestedEmail); }
	
}/*================================== End BestAccountResponse Class =================================*/
