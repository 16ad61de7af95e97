/*
 * Enum constants each keep the exact raw string they are sent and received as, and $UNKNOWN
 * catches any value the enum does not list.
 */
package app.graphql.input;

/**
 * The approval status.
 */
public enum ApprovalStatus2 {
  PENDING("PENDING"),

  ACCEPTED("ACCEPTED"),

  CLOSED("CLOSED"),

  REJECTED("REJECTED"),

  OPEN("OPEN"),

  /**
   * Constant for unknown raw values.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ApprovalStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear scan over values(); null or unmatched input yields $UNKNOWN rather than
   * an exception.
   */
  public static ApprovalStatus2 safeValueOf(String rawValue) {
    for (ApprovalStatus2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }

    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
