/*
 * Maps template type strings from GraphQL to constants, each raw value equal to its constant name.
 */
package app.graphql.input;

/**
 * Template types. 
 */
public enum TemplateType {
  AUTOMATED("AUTOMATED"),

  REMINDED("REMINDED"),

  UNSCHEDULED("UNSCHEDULED"),

  /**
   * Manual
   */
  MANUAL("MANUAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TemplateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear scan; any string that does not match, including null or "manual",
   * returns $UNKNOWN.
   */
  public static TemplateType safeValueOf(String rawValue) {
    for (TemplateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
