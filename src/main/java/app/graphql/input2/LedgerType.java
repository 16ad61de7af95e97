/*
 * Maps ledger kinds to the raw strings used for them, with $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum LedgerType {
  LIABILITY("LIABILITY"),

  EXPENSE("EXPENSE"),

  NON_TRACKING("NON_TRACKING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LedgerType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan is case-sensitive: safeValueOf("EXPENSE") gives EXPENSE, while "expense" or null
   * gives $UNKNOWN.
   */
  public static LedgerType safeValueOf(String rawValue) {
    for (LedgerType enumValue : values()) {
      if(enumValue.rawValue.equals(rawValue)) {
          return enumValue;
      }
    }

    return $UNKNOWN;
  }
}
