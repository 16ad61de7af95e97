/*
 * Lists the sheet-check categories as constants whose raw strings equal their names, plus $UNKNOWN
 * as the fallback for input that matches none of them.
 */
package app.graphql.input2;

public enum SheetCheckCategory {
  AGING("AGING"),
  NUMBERS("NUMBERS"),
  DATES("DATES"),
  HEADER_FOOTER("HEADER_FOOTER"),
  ROWS_COLS("ROWS_COLS"),
  LISTS("LISTS"),
  GENERAL("GENERAL"),
  STATUS("STATUS"),
  MATCH("MATCH"),
  HOURS("HOURS"),
  ALL("ALL"),
  NUMBER_RANGE("NUMBER_RANGE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SheetCheckCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order: "ROWS_COLS" yields ROWS_COLS, while "rows_cols", null or
   * any name not listed yields $UNKNOWN.
   */
  public static SheetCheckCategory safeValueOf(String rawValue) {
    for (SheetCheckCategory enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return SheetCheckCategory.$UNKNOWN;
  }
}
