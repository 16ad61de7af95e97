/*
 * Lists the report section kinds with their wire strings, plus a fallback constant for strings
 * outside that set.
 */
package app.graphql.input;

public enum ReportSectionType {
  TOC("TOC"),

  COVER_PAGE("COVER_PAGE"),

  CUSTOM_PAGE("CUSTOM_PAGE"),

  REPORT("REPORT"),

  END_NOTES("END_NOTES"),

  OTHER("OTHER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportSectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns the first constant whose raw string equals the argument exactly; null or "cover_page"
   * falls through to $UNKNOWN.
   */
  public static ReportSectionType safeValueOf(String rawValue) {
    for (ReportSectionType value : values()) {
      if (value.rawValue().equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
