package app.auth.sdk.core.model;

/**
 * A sign-up security question: the key text sent with the answer, and the localized short text
 * shown in the question list.
 */
public class SecurityQuestion {

    public final String keyText;
    public final String shortText;

    public SecurityQuestion(String keyText, String shortText) {
        this.keyText = keyText;
        this.shortText = shortText;
    }

    public String getKeyText() {
        return keyText;
    }

    public String getShortText() {
        return shortText;
    }
}
