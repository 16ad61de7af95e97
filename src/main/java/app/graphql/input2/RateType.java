/*
 * Lists rate kinds, each carrying its raw string, with safeValueOf mapping strings back to
 * constants.
 */
package app.graphql.input2;

public enum RateType {
  FLAT("FLAT"),

  TIER("TIER"),

  BUCKET("BUCKET"),

  SLAB("SLAB"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  RateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Searches values() linearly; case matters, so "flat" gives $UNKNOWN, and null or unknown input
   * gives $UNKNOWN too.
   */
  public static RateType safeValueOf(String rawValue) {
    for (RateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
