/*
 * Lists the legal entity types sent as raw strings, with $UNKNOWN for any string that matches none
 * of them.
 */
package app.graphql.input;

public enum LegalEntityType {
  INDIVIDUAL("INDIVIDUAL"),
  COMPANY("COMPANY"),
  PARTNERSHIP("PARTNERSHIP"),
  TRUST("TRUST"),
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  LegalEntityType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive match on rawValue. "TRUST" gives TRUST, "trust" gives $UNKNOWN, and
   * null matches no constant, so it also gives $UNKNOWN.
   */
  public static LegalEntityType safeValueOf(String rawValue) {
    for (LegalEntityType $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
