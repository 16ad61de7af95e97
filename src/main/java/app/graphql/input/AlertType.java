package app.graphql.input;

public enum AlertType {
  NO_ALERT("NO_ALERT"),

  ALERT("ALERT"),

  APPROVE("APPROVE"),

  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AlertType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. A null or unlisted raw value returns $UNKNOWN, never null or an
   * exception.
   */
  public static AlertType safeValueOf(String rawValue) {
    for (AlertType enumValue : values()) {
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
