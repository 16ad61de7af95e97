package app.graphql.input;

public enum PageMargin {
  AUTOMATED("AUTOMATED"),

  REMINDED("REMINDED"),

  UNSCHEDULED("UNSCHEDULED"),

  MANUAL("MANUAL"),

  /**
   * Constant returned by safeValueOf for unknown raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PageMargin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant for an exact, case-sensitive match on rawValue. No match, including null
   * input, returns $UNKNOWN instead of throwing as valueOf would.
   */
  public static PageMargin safeValueOf(String rawValue) {
    for (PageMargin enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
