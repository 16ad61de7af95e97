/*
 * Maps raw GraphQL enum strings to constants, with $UNKNOWN catching any string that matches none
 * of them.
 */
package app.graphql.input2;

public enum EntityKind2 {
  DATE("DATE"),

  COMPENSATION("COMPENSATION"),

  PAYRATE("PAYRATE"),

  WORKER("WORKER"),

  CUSTOMER("CUSTOMER"),

  PTOCODE("PTOCODE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntityKind2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan of values(): "WORKER" gives WORKER, while "worker" or null give
   * $UNKNOWN, since equals never matches null.
   */
  public static EntityKind2 safeValueOf(String rawValue) {
    for (EntityKind2 value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
