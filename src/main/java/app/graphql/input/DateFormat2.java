/*
 * Enumerates date layouts by field order (month-day-year, day-month-year, year-month-day) and
 * separator (slash, dash, dot), nine in all, plus $UNKNOWN for strings that match none of them.
 */
package app.graphql.input;

/**
 * General date format enumeration
 */
public enum DateFormat2 {
  MONTH_DAY_YEAR_SLASH("MONTH_DAY_YEAR_SLASH"),

  MONTH_DAY_YEAR_DASH("MONTH_DAY_YEAR_DASH"),

  MONTH_DAY_YEAR_DOT("MONTH_DAY_YEAR_DOT"),

  DAY_MONTH_YEAR_SLASH("DAY_MONTH_YEAR_SLASH"),

  DAY_MONTH_YEAR_DASH("DAY_MONTH_YEAR_DASH"),

  DAY_MONTH_YEAR_DOT("DAY_MONTH_YEAR_DOT"),

  YEAR_MONTH_DAY_SLASH("YEAR_MONTH_DAY_SLASH"),

  YEAR_MONTH_DAY_DASH("YEAR_MONTH_DAY_DASH"),

  YEAR_MONTH_DAY_DOT("YEAR_MONTH_DAY_DOT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DateFormat2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The scan is exact and case-sensitive: "YEAR_MONTH_DAY_DASH" returns YEAR_MONTH_DAY_DASH, while
   * "year_month_day_dash" or null returns $UNKNOWN.
   */
  public static DateFormat2 safeValueOf(String rawValue) {
    for (DateFormat2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
