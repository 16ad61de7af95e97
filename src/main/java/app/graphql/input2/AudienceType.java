/*
 * Maps each audience constant to its raw string and back; safeValueOf turns unrecognised text,
 * including null, into $UNKNOWN instead of throwing.
 */
package app.graphql.input2;

public enum AudienceType {
  ANY("ANY"),
  SMALL_BUSINESS("SMALL_BUSINESS"),
  ACCOUNTANT("ACCOUNTANT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AudienceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "any" returns $UNKNOWN.
   */
  public static AudienceType safeValueOf(String rawValue) {
    for (AudienceType e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }
}
