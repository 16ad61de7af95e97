/*
 * Enum whose only constant is $UNKNOWN, so every raw value resolves to it.
 */
package app.graphql.input2;

public enum SchemaScope {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  SchemaScope(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() comparing rawValue; no match, null included, returns $UNKNOWN, so
   * safeValueOf("abc") yields $UNKNOWN.
   */
  public static SchemaScope safeValueOf(String rawValue) {
    for (SchemaScope enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return SchemaScope.$UNKNOWN;
  }
}
