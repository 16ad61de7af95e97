/*
 * Enumerates tax entity types with their GraphQL string forms and maps server strings back to
 * constants through safeValueOf.
 */
package app.graphql.input;

public enum EntityType3 {
  AGRICULTURE("Agriculture"), LOCAL("Local"), UI("UI"), WC("WC"), WH("WH"), UNKNOWN("UNKNOWN"), BUSINESS(
      "Business"), COMBINED("Combined"), CONTRACTOR("Contractor"), CORPORATE(
      "Corporate"), EXCISE("Excise"), FAIR_SHARE(
      "Fair_Share"), FRANCHISE("Franchise"), PASS_THROUGH_ENTITY(
      "Pass_Through_Entity"), PERSONAL_INCOME("Personal_Income"), SALES_AND_USE(
      "Sales_and_Use"), $UNKNOWN("$UNKNOWN");
  public final String rawValue;

  EntityType3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matching is exact and case-sensitive: "Agriculture" gives AGRICULTURE, "AGRICULTURE" gives
   * $UNKNOWN, and "UNKNOWN" gives the UNKNOWN constant, not $UNKNOWN.
   */
  public static EntityType3 safeValueOf(String rawValue) {
    for (EntityType3 value : values()) {
      if(value.rawValue.equals(rawValue)){
        return  value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
