package app.pelnodex.format;

/**
 * Checks a raw field value; InputFieldController passes the full EditText text.
 */
public interface Validator2 {
    /**
     * @param value to validate
     * @return true if valid
     */
    boolean isValid(String value);
}
