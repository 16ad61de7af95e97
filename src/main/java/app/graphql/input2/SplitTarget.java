/*
 * Names the two split targets, SELF and CONTACT, with raw strings equal to their constant names,
 * and converts a raw string back by a linear scan of values().
 */
package app.graphql.input2;

public enum SplitTarget {
  SELF("SELF"),

  CONTACT("CONTACT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SplitTarget(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  // unrecognised values map to $UNKNOWN
  public static SplitTarget safeValueOf(String rawValue) {
    // Matching is case-sensitive, and a null argument gives $UNKNOWN.
    for (SplitTarget e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
