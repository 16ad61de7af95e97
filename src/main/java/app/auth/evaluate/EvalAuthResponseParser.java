package app.auth.evaluate;

import app.auth.model.ChallengeOption;
import auth.client.util.Logger2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.Primitives;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Class to parse the evaluate auth response returned by the server.
 *
 */
public class EvalAuthResponseParser {

	/** Authentication Server Parsed Response */
	public EvalAuthResult result;

	/**
	 * Constructor.
	 * @param content The server response body of the evalAuth request.
	 * @throws Exception If the content can't be decoded
	 */
	public EvalAuthResponseParser(byte[] content) throws Exception {

		// This is outside the try: null content throws NullPointerException out of the
		// constructor.
		String contentText = new String(content,"UTF8");

		// Parse response using Gson
		try {
			GsonBuilder builder = new GsonBuilder();
			Gson gson = builder.create();

			// Primitives.wrap returns a non-primitive class unchanged, so this is a plain checked
			// cast of Gson's result. A body that does not map is logged and leaves result null.
			result = Primitives.wrap(EvalAuthResult.class).cast(gson.fromJson(contentText, (Type) EvalAuthResult.class));
		} catch(Exception exception) {
			Logger2.getInstance().log(Logger2.LogLevel2.ERROR, EvalAuthResponseParser.class.getSimpleName()+": " + "Failed to parse server response! Exception:" + exception.toString());
		}

	}

	public class EvalAuthResult
	{

		public String action;

		public ArrayList<ChallengeOption> challenge;

		public Oauth2CodeResponse oauth2CodeResponse;

		public String getAction() {
			return action;
		}

		public ArrayList<ChallengeOption> getChallenge() {
			return challenge;
		};

		public EvalAuthResult() {
		};

		public Oauth2CodeResponse getOauth2CodeResponse() {
			return oauth2CodeResponse;
		};

		/**
		 * Converts this object to a readable, detailed string.
		 *
		 * @return The formatted string
		 */
		@Override
		public String toString() {

			StringBuffer stringRepresentation = new StringBuffer();
			stringRepresentation.append("Evaluate Authorization Server Response: ");
			stringRepresentation.append("\n\taction: "+getAction());
			stringRepresentation.append("\n\tchallenge: "+getChallenge());
			return stringRepresentation.toString();
		}
	}

	/**
	 * Holds the auth code and its status. EvalAuthTask treats an error value of "SUCCESS" as a
	 * usable code.
	 */
	public class Oauth2CodeResponse {

		/**
		 * Constructor.
		 */
		public Oauth2CodeResponse() {
		};

		public String getCode() {
			return this.code;
		}

		public String getError() {
			return this.error;
		}

		public String code;

		public String error;

        public void setCode(String code) {
            this.code=code;
        }

        public void setError(String error) {
            this.error=error;
        }
	}


	/**
	 * Null when parsing failed or when the body was empty or JSON null.
	 */
	public EvalAuthResult getResponse() {

		return result;
	}

}
