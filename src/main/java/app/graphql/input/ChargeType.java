/*
 * Enumerates charge kinds, each paired with the exact string it is sent and read as.
 */
package app.graphql.input;

public enum ChargeType {
  GENERAL("GENERAL"),

  PENALTY("PENALTY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ChargeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match: "PENALTY" gives PENALTY, while "penalty" or null gives $UNKNOWN
   * instead of throwing.
   */
  public static ChargeType safeValueOf(String rawValue) {
    for (ChargeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
