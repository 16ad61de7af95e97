/*
 * Enum with only the $UNKNOWN constant, whose raw value is "$UNKNOWN"; safeValueOf scans the
 * constants for an equal raw value and otherwise falls back to $UNKNOWN, so any input, null
 * included, returns $UNKNOWN.
 */
package app.graphql.input2;

public enum InviteStatus {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  InviteStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static InviteStatus safeValueOf(String rawValue) {
    for (InviteStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return InviteStatus.$UNKNOWN;
  }
}
