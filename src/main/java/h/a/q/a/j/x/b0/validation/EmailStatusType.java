package h.a.q.a.j.x.b0.validation;

import java.util.Locale;

/**
 * Represents a response status type returned by the email validation endpoint
 */
public enum EmailStatusType {

    /**
     * Codes follow declaration order, VALID 0 through UNKNOWN 3, so reordering changes them.
     */
    VALID,
    WARNING,
    ERROR,
    /**
     * Unknown
     */
    UNKNOWN;
    /**
     * The code of the status type
     */
    public int code;

    /**
     * Default class constructor
     */
    private EmailStatusType() {

        this.code = this.ordinal();
    }

    /**
     * Parses the string status type representation
     *
     * @param value the strings value
     * @return matching enum value or {@code UNKNOWN} status type
     */
    public static EmailStatusType parse(String value) {

        try {

            // Matching ignores case. A null, empty or unmatched value gives UNKNOWN and never
            // throws.
            return EmailStatusType.valueOf(value.toUpperCase(Locale.US));

        } catch (IllegalArgumentException | NullPointerException e) {

            return UNKNOWN;
        }
    }

    /**
     * Returns the enums code
     *
     * @return the enums code
     */
    public int getCode() {

        return code;
    }
}
