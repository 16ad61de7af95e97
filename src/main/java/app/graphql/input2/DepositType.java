/*
 * Maps each listed raw string to its constant and falls back to $UNKNOWN for any string it does
 * not recognise.
 */
package app.graphql.input2;

import org.jetbrains.annotations.NotNull;

public enum DepositType {
  MONTH_DAY_YEAR_SLASH("MONTH_DAY_YEAR_SLASH"), 
  MONTH_DAY_YEAR_DASH("MONTH_DAY_YEAR_DASH"), 
  MONTH_DAY_YEAR_DOT("MONTH_DAY_YEAR_DOT"), 
  DAY_MONTH_YEAR_SLASH("DAY_MONTH_YEAR_SLASH"), 
  DAY_MONTH_YEAR_DASH("DAY_MONTH_YEAR_DASH"), 
  DAY_MONTH_YEAR_DOT("DAY_MONTH_YEAR_DOT"), 
  YEAR_MONTH_DAY_SLASH("YEAR_MONTH_DAY_SLASH"), 
  YEAR_MONTH_DAY_DASH("YEAR_MONTH_DAY_DASH"), 
  YEAR_MONTH_DAY_DOT("YEAR_MONTH_DAY_DOT"), 
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DepositType(@NotNull String rawValue) {
    this.rawValue = rawValue;
  }

  public @NotNull
  String rawValue() {
    return rawValue;
  }

  public static @NotNull
  DepositType safeValueOf(@NotNull String rawValue) {
    // Linear scan with exact, case-sensitive String.equals; a null argument or a lower-case
    // spelling matches nothing and yields $UNKNOWN, as does the literal "$UNKNOWN".
    for (DepositType enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
