/*
 * Reads standard attributes of a Bearer challenge by name from the attribute map that Challenge
 * parses.
 */
package auth.client.util;

public class AuthChallenge extends Challenge {

    public AuthChallenge() {
        super("Bearer");
    }

    public String getError () {
        // The cast throws ClassCastException if the stored value is not a String.
        return (String) getAttributeNameValuePairs().get("error");
    }

    public String getScope() {
        return (String) getAttributeNameValuePairs().get("scope");
    }

    public String getErrorDescription() {
        return (String) getAttributeNameValuePairs().get("error_description");
    }

    public String getErrorUri() {
        return (String) getAttributeNameValuePairs().get("error_uri");
    }
}
