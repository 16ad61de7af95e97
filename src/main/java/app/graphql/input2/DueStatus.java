/*
 * Holds three due states plus $UNKNOWN, each tied to a raw string equal to its name. safeValueOf
 * scans all constants and returns $UNKNOWN for any unmatched string, null included.
 */
package app.graphql.input2;

public enum DueStatus {
  ACCRUING("ACCRUING"),
  
  DUE("DUE"),
  
  OVERDUE("OVERDUE"),
  
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")  ;

  DueStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String rawValue;

  public String rawValue() {
    return rawValue;
  }

  public static DueStatus safeValueOf(String rawValue) {
    for (DueStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
