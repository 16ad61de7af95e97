/*
 * Maps raw strings to section constants, each raw value spelled exactly like its constant's name,
 * and falls back to $UNKNOWN for any string that matches none of them.
 */
package app.graphql.input2;

public enum TdsSection {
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
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  TdsSection(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans the constants in declaration order and compares raw values case-sensitively.
   * "SECTION_194A" gives SECTION_194A, while "section_194a", "194A" or null gives $UNKNOWN. A
   * newly added constant is matched without any change here, because the scan uses values().
   */
  public static TdsSection safeValueOf(String rawValue) {
    for (TdsSection enumValue : values()) {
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
