/*
 * Enum whose only constant is $UNKNOWN. safeValueOf scans values() for a matching raw string, and
 * $UNKNOWN is both the sole constant and the fallback, so every argument, including null, returns
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum CardSecurity5 {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardSecurity5(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CardSecurity5 safeValueOf(String rawValue) {
    for (CardSecurity5 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return CardSecurity5.$UNKNOWN;
  }
}
