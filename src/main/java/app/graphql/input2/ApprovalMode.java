/*
 * Defines the approval modes. Each constant carries a raw string identical to its name, and raw
 * strings can be converted back into constants.
 */
package app.graphql.input2;

public enum ApprovalMode {
  AUTO("AUTO"),
  
  MANUAL("MANUAL"),
  
  OTHER("OTHER"),
  
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ApprovalMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. "AUTO" gives AUTO, while "auto", null or any unlisted
   * string falls through the loop to $UNKNOWN.
   */
  public static ApprovalMode safeValueOf(String rawValue) {
    for (ApprovalMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
