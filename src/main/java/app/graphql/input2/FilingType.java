/*
 * Maps filing-type strings to constants and falls back to $UNKNOWN for any string that matches
 * none of them.
 */
package app.graphql.input2;

/**
 * The filing type.
 */
@SuppressWarnings("all")
public enum FilingType  {
  QB_FILING("QB_FILING"),

  LEGACY_FILING("LEGACY_FILING"),

  MTD_FILING("MTD_FILING"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Looks for a case-sensitive exact match over values(). "QB_FILING" yields QB_FILING, while
   * "qb_filing" or null yields $UNKNOWN rather than an exception.
   */
  public static FilingType safeValueOf(String rawValue) {
    for (FilingType c: values()) {
      if (c.rawValue().equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
