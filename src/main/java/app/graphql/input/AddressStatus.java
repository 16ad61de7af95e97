/*
 * Holds address status values, each tied to a raw string equal to its name, with $UNKNOWN as the
 * catch-all.
 */
package app.graphql.input;

public enum AddressStatus {
  VALID_AND_DELIVERABLE_ADDRESS("VALID_AND_DELIVERABLE_ADDRESS"),

  VALID_AND_NOTDELIVERABLE_ADDRESS("VALID_AND_NOTDELIVERABLE_ADDRESS"),

  VALID_AND_NOTDELIVERABLE_PARTIALMATCH_ADDRESS("VALID_AND_NOTDELIVERABLE_PARTIALMATCH_ADDRESS"),

  INVALID_ADDRESS("INVALID_ADDRESS"),

  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AddressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a case-sensitive linear scan, so "INVALID_ADDRESS" returns INVALID_ADDRESS, while
   * "invalid_address" or null fall through to $UNKNOWN.
   */
  public static AddressStatus safeValueOf(String rawValue) {
    for (AddressStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
