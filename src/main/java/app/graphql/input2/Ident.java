/*
 * Enum whose only constant is $UNKNOWN, with raw value "$UNKNOWN"; safeValueOf compares each
 * constant's raw value to its argument, so every string, null included, yields $UNKNOWN.
 */
package app.graphql.input2;

public enum Ident {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Ident(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Ident safeValueOf(String rawValue) {
    for (Ident enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Ident.$UNKNOWN;
  }
}
