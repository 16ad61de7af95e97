/*
 * Pairs each channel code with an identical raw string; safeValueOf scans all constants for an
 * exact match and returns $UNKNOWN for null or unmatched input.
 */
package app.graphql.input;

public enum Channel2 {
  WEB("WEB"),

  POP("POP"),

  TEL("TEL"),

  ARC("ARC"),

  PPD("PPD"),

  CCD("CCD"),

  POS("POS"),

  BOC("BOC"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Channel2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Channel2 safeValueOf(String rawValue) {
    for (Channel2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
