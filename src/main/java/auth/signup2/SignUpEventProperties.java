/*
 * Builds the property map for a sign-up API event; the marketing consent choice is added as "true"
 * or "false" only when the consent prompt was shown.
 */
package auth.signup2;

import java.util.HashMap;

public class SignUpEventProperties extends HashMap<String, String> {
    public final SignUpData data;

    public SignUpEventProperties(SignUpBackgroundFragment fragment, SignUpData data) {
        this.data = data;

        put("event.screen_id", "Sign Up");
        put("event.event_category", "api");

        if (this.data.isMarketingConsentShown()) {
            put("event.marketing_consent_given", String.valueOf(this.data.isMarketingConsentGiven()));
        }
    }

}
