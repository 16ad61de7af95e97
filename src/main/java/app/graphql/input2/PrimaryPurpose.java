/*
 * Maps raw strings to purpose constants whose raw values equal their names. safeValueOf compares
 * case-sensitively against every constant and falls back to $UNKNOWN on null or no match, so
 * "MEMO" returns MEMO but "memo" returns $UNKNOWN.
 */
package app.graphql.input2;

public enum PrimaryPurpose {
    APPEND_MEMO("APPEND_MEMO"), 
    AUTO_ADD("AUTO_ADD"), 
    CATEGORY("CATEGORY"), 
    CLASS("CLASS"), 
    LOCATION("LOCATION"), 
    MEMO("MEMO"), 
    PAYEE("PAYEE"), 
    SPLIT("SPLIT"), 
    TAX_CODE("TAX_CODE"), 
    TRANSACTION_TYPE("TRANSACTION_TYPE"), 
    QBSE_SPLIT("QBSE_SPLIT"), 
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    PrimaryPurpose(String rawValue) {
        this.rawValue = rawValue;
    }

    public static PrimaryPurpose safeValueOf(String rawValue) {
        for (PrimaryPurpose e : values()) {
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
