/*
 * Holds only $UNKNOWN; safeValueOf looks for a constant whose rawValue equals the argument and
 * falls back to $UNKNOWN, so every input, null included, yields $UNKNOWN.
 */
package app.graphql.input2;

public enum DraftState {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DraftState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DraftState safeValueOf(String rawValue) {
    for (DraftState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return DraftState.$UNKNOWN;
  }
}
