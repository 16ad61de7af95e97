package app.graphql.input;

public enum AccrualStatus {
  ACCRUING("ACCRUING"),

  DUE("DUE"),

  OVERDUE("OVERDUE"),

  /**
   * '$UNKNOWN' stands for any raw value that matches no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccrualStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive match that never returns null. A null or unmatched value returns $UNKNOWN.
   */
  public static AccrualStatus safeValueOf(String rawValue) {
    for (AccrualStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
