/*
 * Lists the review statuses with their raw strings, and safeValueOf converts a string back to a
 * constant.
 */
package app.graphql.input2;

public enum ReviewStatus2 {
  DRAFT("DRAFT"), 
  UNDER_REVIEW("UNDER_REVIEW"), 
  PUBLISHED("PUBLISHED"), 
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;
  
  ReviewStatus2(String rawValue) {
    this.rawValue = rawValue;
  }
  
  public String rawValue() {
    return rawValue;
  }
  
  /**
   * Uses an exact, case-sensitive match: "DRAFT" gives DRAFT, while null or any unlisted string
   * gives $UNKNOWN.
   */
  public static ReviewStatus2 safeValueOf(String rawValue) {
    for (ReviewStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
