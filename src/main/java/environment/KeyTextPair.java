package environment;

/**
 * Holds a key text together with its short text.
 */
public class KeyTextPair {

    public String keyText;
    public String shortText;

    /**
     * The fields are public, so direct writes bypass the setters. Either value may be null.
     */
    public KeyTextPair(String keyText, String shortText) {
        this.keyText = keyText;
        this.shortText = shortText;
    }

    /**
     * Get the key as string.
     */
    public String getKeyText() {
        return keyText;
    }

    /**
     * Get the short text.
     */
    public String getShortText() {
        return shortText;
    }

    /**
     * Set the key text.
     *
     * @param keyText                     The value for the key
     */
    public void setKeyText(String keyText) {
        this.keyText = keyText;
    }

    /**
     * Set the short text.
     *
     * @param shortText                  The value for the short text.
     */
    public void setShortText(String shortText) {
        this.shortText = shortText;
    }
}
