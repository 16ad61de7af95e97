/*
 * Maps business types to raw strings. Twelve of the raw strings differ from the constant name in
 * case, such as Sales_and_Use, and $UNKNOWN is the lookup fallback.
 */
package app.graphql.input2;

public enum BusinessType2 {
    AGRICULTURE("Agriculture"),
    LOCAL("Local"),
    UI("UI"),
    WC("WC"),
    WH("WH"),
    /**
     * A real value with its own raw string, distinct from the $UNKNOWN fallback.
     */
    UNKNOWN("UNKNOWN"),
    BUSINESS("Business"),
    COMBINED("Combined"),
    CONTRACTOR("Contractor"),
    CORPORATE("Corporate"),
    EXCISE("Excise"),
    FAIR_SHARE("Fair_Share"),
    FRANCHISE("Franchise"),
    PASS_THROUGH_ENTITY("Pass_Through_Entity"),
    PERSONAL_INCOME("Personal_Income"),
    SALES_AND_USE("Sales_and_Use"),
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    private BusinessType2(String str) {
        this.rawValue = str;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Case-sensitive: "Sales_and_Use" gives SALES_AND_USE, but "SALES_AND_USE" or null gives
     * $UNKNOWN.
     */
    public static BusinessType2 safeValueOf(String str) {
        for (BusinessType2 BusinessType : values()) {
            if (BusinessType.rawValue.equals(str)) {
                return BusinessType;
            }
        }
        return $UNKNOWN;
    }
}
