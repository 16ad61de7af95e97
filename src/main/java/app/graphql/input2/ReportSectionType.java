/*
 * Maps report section raw strings to constants. safeValueOf scans values() in declaration order
 * for an exact rawValue match and returns $UNKNOWN for anything else, so an unrecognised name such
 * as "APPENDIX" never throws.
 */
package app.graphql.input2;

/**
 * An enumeration of report section types.
 */
public enum ReportSectionType {
  TOC("TOC"),
  COVER_PAGE("COVER_PAGE"),
  CUSTOM_PAGE("CUSTOM_PAGE"),
  REPORT("REPORT"),
  END_NOTES("END_NOTES"),
  OTHER("OTHER"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ReportSectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static ReportSectionType safeValueOf(String rawValue) {
    for (ReportSectionType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
