/*
 * Lists the social networks known to the schema, each with its wire string. safeValueOf matches
 * input exactly and falls back to $UNKNOWN, so "Facebook" or null maps to $UNKNOWN instead of
 * throwing as valueOf would.
 */
package app.graphql.input;

/**
 * Social Network
 */
public enum SocialNetworkType {
    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    YOUTUBE("YOUTUBE"),
    LINKEDIN("LINKEDIN"),
    BLOG("BLOG"),
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    SocialNetworkType(String rawValue) {
        this.rawValue = rawValue;
    }

    public static SocialNetworkType safeValueOf(String rawValue) {
        for (SocialNetworkType e : values()) {
            if (e.rawValue.equals(rawValue)) {
                return e;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return rawValue;
    }
}
