/*
 * Reads the codeSize integer from a UTF-8 JSON reply. A missing member leaves the length at 0. A
 * JSON parse failure is logged rather than thrown and also leaves 0.
 */
package h.a.q.a.j.x.b0.p.challengecode;

import auth.client.util.Logger2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class CodeLengthResponse {

	public final String codeSizeKey = "codeSize";
	public int codeLength = 0;
	
	public CodeLengthResponse(byte[] responseData) throws JSONException, UnsupportedEncodingException {
		String content = new String(responseData, "UTF8");
		
		JSONObject joResponse;
		try {
			joResponse = new JSONObject(content);
			
			// getInt also accepts a numeric string such as "6". A non-numeric value throws and is
			// handled by the catch below.
			if(joResponse.has(codeSizeKey)) this.codeLength = joResponse.getInt(codeSizeKey);
			
		} catch (JSONException e) {
			// Log the parse Exception
			Logger2 log = Logger2.getInstance();
			log.log(Logger2.LogLevel2.ERROR, CodeLengthResponse.class.getSimpleName() + ": Failed to parse server response! Exception:" + e.toString());
		}
	}
	

	public int getCodeLength() {
		return codeLength;
	}
	public void setCodeLength(int codeLength) {
		this.codeLength = codeLength;
	}
}
