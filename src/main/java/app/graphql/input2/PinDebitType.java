/*
 * Maps raw strings to PinDebitType; $UNKNOWN is the only constant and carries its own name as its
 * rawValue.
 */
package app.graphql.input2;

public enum PinDebitType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PinDebitType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Loops over values() testing equals; with one constant, a lookup of "PIN" or null returns
   * $UNKNOWN and never throws.
   */
  public static PinDebitType safeValueOf(String rawValue) {
    for (PinDebitType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return PinDebitType.$UNKNOWN;
  }
}
