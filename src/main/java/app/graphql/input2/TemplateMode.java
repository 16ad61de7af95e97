/*
 * Enum of template modes with their wire strings; safeValueOf returns the constant whose rawValue
 * equals the input exactly, and $UNKNOWN for null or anything else.
 */
package app.graphql.input2;

// Type: ENUM
public enum TemplateMode {
  DYNAMIC("DYNAMIC"),
  STATIC("STATIC"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TemplateMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TemplateMode safeValueOf(String rawValue) {
    for (TemplateMode enumValue : TemplateMode.values()) {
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
