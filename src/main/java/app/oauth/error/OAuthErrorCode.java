package app.oauth.error;

import java.util.Locale;

/**
 * OAuth error codes.
 *
 * parse accepts error codes in either lowercase or uppercase, so that they can be
 * directly compared with either capitalisation format.
 */
public enum OAuthErrorCode {

    UNKNOWN,
    ACCESS_DENIED,
    INSUFFICIENT_SCOPE,
    INVALID_CLIENT,
    INVALID_GRANT,
    INVALID_REQUEST,
    INVALID_SCOPE,
    INVALID_TOKEN,
    SERVER_ERROR,
    TEMPORARILY_UNAVAILABLE,
    UNAUTHORIZED_CLIENT,
    UNSUPPORTED_GRANT_TYPE,
    UNSUPPORTED_RESPONSE_TYPE;

    /**
     * Locale.US keeps uppercasing of "i" unaffected by locales such as Turkish. For example,
     * "invalid_grant" gives INVALID_GRANT, and anything unmatched gives UNKNOWN.
     */
    public static OAuthErrorCode parse(final String value) {
        try {
            return valueOf(value.toUpperCase(Locale.US));
        } catch (IllegalArgumentException | NullPointerException e) {
            // Invalid code including null
            return UNKNOWN;
        }
    }
}
