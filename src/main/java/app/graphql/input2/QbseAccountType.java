/*
 * Maps raw GraphQL account-type strings to constants; safeValueOf falls back to $UNKNOWN when no
 * raw value matches.
 */
package app.graphql.input2;

public enum QbseAccountType {
  PERSONAL("PERSONAL"),

  BUSINESS("BUSINESS"),

  /**
   * Fallback constant for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  QbseAccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static QbseAccountType safeValueOf(String rawValue) {
    for (QbseAccountType enumValue : QbseAccountType.values()) {
      // A null argument matches no constant and yields $UNKNOWN.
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
