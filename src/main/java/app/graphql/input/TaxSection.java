/*
 * Lists tax sections as constants whose raw strings equal their names. It maps incoming strings
 * back to constants, and anything unmatched becomes $UNKNOWN.
 */
package app.graphql.input;

public enum TaxSection {
  SECTION_NOT_APPLICABLE("SECTION_NOT_APPLICABLE"),

  SECTION_192("SECTION_192"),

  SECTION_193("SECTION_193"),

  SECTION_194("SECTION_194"),

  SECTION_194A("SECTION_194A"),

  SECTION_194B("SECTION_194B"),

  SECTION_194BB("SECTION_194BB"),

  SECTION_194C("SECTION_194C"),

  SECTION_194D("SECTION_194D"),

  SECTION_194E("SECTION_194E"),

  SECTION_194EE("SECTION_194EE"),

  SECTION_194F("SECTION_194F"),

  SECTION_194G("SECTION_194G"),

  SECTION_194H("SECTION_194H"),

  SECTION_194I("SECTION_194I"),

  SECTION_194IA("SECTION_194IA"),

  SECTION_194J("SECTION_194J"),

  SECTION_194LA("SECTION_194LA"),

  SECTION_194LB("SECTION_194LB"),

  SECTION_194LC("SECTION_194LC"),

  SECTION_194LD("SECTION_194LD"),

  SECTION_195("SECTION_195"),

  SECTION_196("SECTION_196"),

  SECTION_196A("SECTION_196A"),

  SECTION_196B("SECTION_196B"),

  SECTION_196C("SECTION_196C"),

  SECTION_196D("SECTION_196D"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  /**
   * Each constant keeps its raw string, which is what rawValue() returns.
   */
  TaxSection(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares the whole string exactly against each rawValue in declaration order. "SECTION_194A"
   * gives SECTION_194A, while "194A" or null gives $UNKNOWN.
   */
  public static TaxSection safeValueOf(String rawValue) {
    for (TaxSection enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
