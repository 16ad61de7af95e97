/*
 * Maps raw strings to TemplateDoc constants, and $UNKNOWN is both the only constant and the
 * fallback.
 */
package app.graphql.input;

public enum TemplateDoc {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TemplateDoc(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * The stored rawValue calls equals, so a null argument never matches; any argument, "$UNKNOWN"
   * or not, ends at $UNKNOWN.
   */
  public static TemplateDoc safeValueOf(String rawValue) {
    for (TemplateDoc enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TemplateDoc.$UNKNOWN;
  }
}
