package app.graphql.input2;

/**
 * The approval status
 */
public enum ApprovalStatus {
  /**
   * The approval was approved
   */
  APPROVED("APPROVED"),
  /**
   * The approval was declined
   */
  DECLINED("DECLINED"),
  HOLD("HOLD"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  ApprovalStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Unrecognized or null input yields $UNKNOWN, so
   * callers must handle it alongside APPROVED, DECLINED and HOLD.
   */
  public static ApprovalStatus safeValueOf(String rawValue) {
    for (ApprovalStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
