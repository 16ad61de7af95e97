package app.graphql.input2;

/**
 * Describes the way the name of an entity is formatted.
 */
public enum NameFormat {
    FIRSTLAST("FIRSTLAST"),

    TITLELAST("TITLELAST"),

    FIRST("FIRST"),

    FULLNAME("FULLNAME"),

    COMPANYNAME("COMPANYNAME"),

    DISPLAYNAME("DISPLAYNAME"),

    /**
     *  Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN")
    ;

    public final String rawValue;

    NameFormat(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Matches rawValue exactly and is case-sensitive, so any other input, including null, returns
     * $UNKNOWN instead of throwing. For example, "FIRST" gives FIRST and "first" gives $UNKNOWN.
     */
    public static NameFormat safeValueOf(String rawValue) {
        for (NameFormat enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
