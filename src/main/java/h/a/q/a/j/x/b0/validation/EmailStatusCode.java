package h.a.q.a.j.x.b0.validation;

import java.util.Locale;

/**
 * Represents a response status code returned by the email validation endpoint
 */
public enum EmailStatusCode {

    /**
     * "Email address missing '@' sign."
     */
    MISSING_AT_SIGN("Email address missing '@' Sign."),
    /**
     * "Email address missing username before the '@' sign."
     */
    MISSING_USERNAME("Email address missing username before the '@' sign."),
    /**
     * "Email address missing domain after the '@' sign."
     */
    MISSING_DOMAIN("Email address missing domain after the '@' sign."),
    /**
     * "Email address has multiple '@' signs."
     */
    MULTIPLE_AT_SIGN("Email address has multiple '@' signs."),
    /**
     * "Email address contains characters which are not allowed in a valid email."
     */
    BAD_CHARACTER("Email address contains characters which are not allowed in a valid email."),
    /**
     * "Email address ends in .com twice."
     */
    DOUBLE_DOT_COM("Email address ends in .com twice."),
    /**
     * "Email address contains typo at the end."
     */
    BAD_TOP_LEVEL_DOMAIN("Email address contains typo at the end."),
    /**
     * "Email address is invalid. Please correct"
     */
    BAD_LENGTH("Email address is invalid. Please correct"),
    /**
     * "Email contains multiple typos."
     */
    MULTIPLE_TYPOS("Email contains multiple typos."),
    /**
     * "Email address ends with a period."
     */
    ENDS_IN_PERIOD("Email address ends with a period."),
    /**
     * "Email address has double period after the '@' sign."
     */
    DOUBLE_PERIOD_DOMAIN(" Email address has double period after the '@' sign."),
    /**
     * "Email address has period following the '@' sign."
     */
    PERIOD_AFTER_AT_SIGN("Email address has period following the '@' sign."),
    /**
     * "Email address starts with a period."
     */
    STARTS_WITH_PERIOD("Email address starts with a period."),
    /**
     * Unknown
     */
    UNKNOWN("Unknown Error."),
    /**
     * "Email address is invalid. Please correct."
     */
    INVALID_ACCOUNT("Email address is invalid. Please correct."),
    /**
     * "A check was disabled making an email valid."
     */
    CUSTOMER_OVERRIDE("A check was disabled making an email valid."),
    /**
     * "Email address associated with a domain with inactive mail servers."
     */
    BAD_DOMAIN("Email address associated with a domain with inactive mail servers."),
    /**
     * "Email address is fictitious."
     */
    BOGUS("Email address is fictitious."),
    /**
     * "Email address matches an entry on client provided suppression."
     */
    CLIENT_RESTRICTED("Email address matches an entry on client provided suppression."),
    /**
     * "Email address originates from a website that provides temporary emails or appears to be temporary."
     */
    DISPOSABLE("Email address originates from a website that provides temporary emails or appears to be temporary."),
    /**
     * "Email address appears on the DMA's "Do not email list"."
     */
    EMPS_SUPPRESSION("Email address appears on the DMA's \"Do not email list\"."),
    /**
     * "Unable to register with given email address."
     */
    FREQUENT_COMPLAINER("Unable to register with given email address."),
    /**
     * "Email address failed a domain specific rule."
     */
    DOMAIN_SPECIFIC_SYNTAX_ERROR("Email address failed a domain specific rule."),
    /**
     * "Email address contains derogatory words."
     */
    LANGUAGE("Email address contains derogatory words."),
    /**
     * "Email address includes spamtraps and potentially toxic address."
     */
    PROBLEMATIC("Email address includes spamtraps and potentially toxic address."),
    /**
     * "Email Address is invalid. Please correct"
     */
    ROLE_ACCOUNT("Email Address is invalid. Please correct"),
    /**
     * "Email Address is invalid. Please correct."
     */
    FCC_WIRELESS("Email Address is invalid. Please correct."),
    /**
     * "Valid Email"
     */
    VALID("Valid Email");

    /**
     * The code is the declaration ordinal, so inserting or reordering constants changes codes
     * already in use. For example UNKNOWN is 13 and VALID is 27. New constants belong at the end.
     */
    public int code;

    public String message;

    /**
     * Several constants share the same message text, for example BAD_LENGTH and ROLE_ACCOUNT, so
     * compare constants rather than messages.
     */
    private EmailStatusCode(String message) {
        this.message = message;
        this.code = this.ordinal();
    }

    /**
     * Parses the string status code representation
     *
     * @param value the strings value
     * @return matching enum value or {@link #UNKNOWN} status code
     */
    public static EmailStatusCode parse(String value) {

        try {

            // Matching ignores case, so "missing_at_sign" gives MISSING_AT_SIGN. Locale.US keeps
            // the upper-casing independent of the device locale. A differently spelled name such
            // as "missing-at-sign" does not match.
            return EmailStatusCode.valueOf(value.toUpperCase(Locale.US));

        } catch (IllegalArgumentException | NullPointerException e) {

            // A null, empty or unmatched value gives UNKNOWN. This method never throws.
            return UNKNOWN;
        }
    }

    /**
     * Returns the enums code
     */
    public int getCode() {

        return code;
    }

    /**
     * Returns a descriptive message of the status
     */
    public String getMessage() {

        return message;
    }
}
