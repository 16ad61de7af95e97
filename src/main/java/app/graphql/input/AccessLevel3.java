/*
 * Pairs each access level with its raw string and maps such strings back to constants, falling
 * back to $UNKNOWN.
 */
package app.graphql.input;

public enum AccessLevel3 {
  VIEW_ONLY("VIEW_ONLY"),

  ACCOUNTING_ONLY("ACCOUNTING_ONLY"),

  VIEW_AND_ACCOUNTING("VIEW_AND_ACCOUNTING"),

  /**
  * Returned by safeValueOf for raw values that match no other constant
  */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccessLevel3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order; a null argument yields $UNKNOWN, since String.equals returns false
   * for null.
   */
  public static AccessLevel3 safeValueOf(String rawValue) {
    for (AccessLevel3 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
