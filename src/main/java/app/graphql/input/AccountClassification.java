/*
 * Enum whose constants each carry a raw string, with a lookup by that string.
 */
package app.graphql.input;

public enum AccountClassification {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountClassification(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares rawValue with equals against each constant in declaration order; since $UNKNOWN is
   * the only constant, any input, including null or "X", returns $UNKNOWN.
   */
  public static AccountClassification safeValueOf(String rawValue) {
    for (AccountClassification enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return AccountClassification.$UNKNOWN;
  }
}
