/*
 * Maps raw party type strings to constants, with $UNKNOWN for any value not listed.
 */
package app.graphql.input;

public enum PartyType {
  ORG("ORG"),
  PERSON("PERSON"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  PartyType(String rawValue) {
      this.rawValue = rawValue;
  }

  public String rawValue() {
      return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "org" gives $UNKNOWN; null also gives $UNKNOWN.
   */
  public static PartyType safeValueOf(String rawValue) {
      for (PartyType value : values()) {
          if (value.rawValue.equals(rawValue)) {
              return value;
          }
      }
      return $UNKNOWN;
  }
}
