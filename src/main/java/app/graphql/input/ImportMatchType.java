/*
 * String-backed enum whose only constant is $UNKNOWN. rawValue exposes a constant's string, and
 * safeValueOf maps a string back to a constant.
 */
package app.graphql.input;

public enum ImportMatchType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ImportMatchType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Searches values() for an equal rawValue and falls back to $UNKNOWN instead of throwing.
   * Because $UNKNOWN is the sole constant, every input, null included, maps to it.
   */
  public static ImportMatchType safeValueOf(String rawValue) {
    for (ImportMatchType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ImportMatchType.$UNKNOWN;
  }
}
