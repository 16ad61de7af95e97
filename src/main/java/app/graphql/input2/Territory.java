/*
 * Maps raw territory strings to constants, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum Territory {
    WITHINFRANCE("WITHINFRANCE"),
    
    FRANCEOVERSEAS("FRANCEOVERSEAS"),
    
    OUTSIDEFRANCEWITHEU("OUTSIDEFRANCEWITHEU"),
    
    OUTSIDEEU("OUTSIDEEU"),
    
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    Territory(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Linear scan over values(). A null or unmatched rawValue returns $UNKNOWN, since equals is
     * false for both. For example, "OUTSIDEEU" gives OUTSIDEEU, but "outsideeu" gives $UNKNOWN
     * because equals is case-sensitive.
     */
    public static Territory safeValueOf(String rawValue) {
        for (Territory e : values()) {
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
