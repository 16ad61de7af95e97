/*
 * Holds one authentication challenge: its scheme and its attribute name/value pairs; getRealm
 * reads the "realm" attribute and gives null when it is absent.
 */
package auth.client.util;

import java.util.HashMap;
import java.util.Map;

public class Challenge {
    public String scheme;
    public Map<String, String> attributes;

    public Challenge() {
        attributes = new HashMap<>();
    }

    public Challenge(String scheme) {
        this.scheme = scheme;
        attributes = new HashMap<>();
    }

    public Map<String, String> getAttributeNameValuePairs() {
        return attributes;
    }

    public String getRealm() {
        return attributes.get("realm");
    }

    public String getScheme() {
        return scheme;
    }
}
