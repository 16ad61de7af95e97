package app.graphql.input2;

public enum RecordStatus {
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  DELETED("DELETED"),
  /**
   * Returned by safeValueOf for raw values that match no other constant.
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
   * Matches rawValue exactly and case-sensitively. Null, unknown strings and "$UNKNOWN" all yield
   * $UNKNOWN, never an exception.
   */
  public static RecordStatus safeValueOf(String rawValue) {
    for (RecordStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
