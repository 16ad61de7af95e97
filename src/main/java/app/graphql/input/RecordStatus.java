/*
 * Record states, each with a raw string equal to its constant name.
 */
package app.graphql.input;

public enum RecordStatus {
  ACTIVE("ACTIVE"),

  INACTIVE("INACTIVE"),

  DELETED("DELETED"),

  /**
   * Fallback value for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RecordStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A case-sensitive scan: "ACTIVE" gives ACTIVE, while "active" or null falls back to $UNKNOWN.
   */
  public static RecordStatus safeValueOf(String rawValue) {
    for (RecordStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
