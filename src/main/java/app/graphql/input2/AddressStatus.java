/*
 * Lists the address status values, each with a raw string equal to its constant name, and maps
 * incoming strings back to constants, falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum AddressStatus {
  VALID_AND_DELIVERABLE_ADDRESS("VALID_AND_DELIVERABLE_ADDRESS"),
  VALID_AND_NOTDELIVERABLE_ADDRESS("VALID_AND_NOTDELIVERABLE_ADDRESS"),
  VALID_AND_NOTDELIVERABLE_PARTIALMATCH_ADDRESS("VALID_AND_NOTDELIVERABLE_PARTIALMATCH_ADDRESS"),
  INVALID_ADDRESS("INVALID_ADDRESS"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AddressStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AddressStatus safeValueOf(String rawValue) {
    // Linear scan of all constants; any string that matches none, including null because
    // equals(null) is false, yields $UNKNOWN instead of the exception valueOf would throw.
    for (AddressStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
