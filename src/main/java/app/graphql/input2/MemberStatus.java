package app.graphql.input2;

public enum MemberStatus {
  INVITED("INVITED"),
  ACTIVE("ACTIVE"),
  INACTIVE("INACTIVE"),
  /**
   * Returned by safeValueOf for raw values that match no other constant.
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MemberStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match. Null, unmatched input and the string "$UNKNOWN" itself all return
   * $UNKNOWN.
   */
  public static MemberStatus safeValueOf(String rawValue) {
    for (MemberStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
