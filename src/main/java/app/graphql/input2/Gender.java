/*
 * Maps raw strings to gender constants. safeValueOf compares case-sensitively and falls back to
 * $UNKNOWN, so "male" or null both give $UNKNOWN.
 */
package app.graphql.input2;

public enum Gender {

  MALE("MALE"),

  FEMALE("FEMALE"),

  UNSPECIFIED("UNSPECIFIED"),

  UNKNOWN("UNKNOWN"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Gender safeValueOf(String rawValue) {
    for (Gender e : values()) {
      if (e.rawValue().equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
