/*
 * Enumerates debit kinds with their raw strings and turns a string back into a constant, falling
 * back to $UNKNOWN.
 */
package app.graphql.input;

public enum DebitType2 {
  PINBASEDDEBIT("PINBASEDDEBIT"),
  
  PINLESSDEBIT("PINLESSDEBIT"),
  
  SIGNATUREDEBIT("SIGNATUREDEBIT"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DebitType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan over values(); "PINLESSDEBIT" matches its constant, while null never matches.
   */
  public static DebitType2 safeValueOf(String rawValue) {
    for (DebitType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
