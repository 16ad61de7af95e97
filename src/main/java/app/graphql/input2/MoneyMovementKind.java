/*
 * Lists the money movement kinds, each with its wire string, and maps strings back to constants.
 */
package app.graphql.input2;

public enum MoneyMovementKind {
  BANK_FEED("BANK_FEED"),

  MONEY_IN("MONEY_IN"),

  MONEY_OUT("MONEY_OUT"),

  LENDING("LENDING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  MoneyMovementKind(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Searches values() in order; null or an unmatched string yields $UNKNOWN.
   */
  public static MoneyMovementKind safeValueOf(String rawValue) {
    for (MoneyMovementKind enumValue : values()) {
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
