/*
 * Maps each listed source to its raw string, with $UNKNOWN for any value not listed.
 */
package app.graphql.input2;

// Information on where the location is from
public enum LocationSource {

  MILEIQ("MILEIQ"),

  GOOGLELOCATION("GOOGLELOCATION"),

  $UNKNOWN("$UNKNOWN"),;

  public final String rawValue;

  LocationSource(final String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive scan; null or an unlisted name such as "GPS" returns $UNKNOWN rather than
   * throwing.
   */
  public static LocationSource safeValueOf(final String rawValue) {
    for (final LocationSource enumValue : values()) {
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
