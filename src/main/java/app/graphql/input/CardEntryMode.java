/*
 * Pairs each card entry mode constant with its raw string and converts strings back, falling back
 * to $UNKNOWN for any unmatched string.
 */
package app.graphql.input;

public enum CardEntryMode {
  KEYED("KEYED"),

  SCANNED("SCANNED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardEntryMode(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Only an exact match counts, so "keyed" or null gives $UNKNOWN.
   */
  public static CardEntryMode safeValueOf(String rawValue) {
    for (CardEntryMode enumValue : values()) {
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
