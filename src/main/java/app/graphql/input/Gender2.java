/*
 * Lists gender values with their wire strings; safeValueOf scans them for an exact match and
 * returns $UNKNOWN for any string that matches none, null included.
 */
package app.graphql.input;

public enum Gender2 {
  MALE("MALE"),

  FEMALE("FEMALE"),

  UNSPECIFIED("UNSPECIFIED"),

  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Gender2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Gender2 safeValueOf(String rawValue) {
    for (Gender2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
