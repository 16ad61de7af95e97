package app.graphql.input;

// Possible statuses for a bill
public enum BillStatus {
  OPEN("OPEN"),
  FILED("FILED"),
  PAID("PAID"),
  UNFILED("UNFILED"),
  // $UNKNOWN: An unknown enum value was returned.
  //
  // An instance of this value will be returned any time the data did not match any enum value
  // recognized by this version of the code.
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  BillStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Never returns null. A null or unrecognised string matches no rawValue and yields $UNKNOWN.
   * Matching is exact and case-sensitive.
   */
  public static BillStatus safeValueOf(String rawValue) {
    for (BillStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
