/*
 * Maps fixed string codes to constants, with $UNKNOWN as the fallback for any code not listed.
 */
package app.graphql.input;

public enum DeleteMode {
  SOFT("SOFT"),
  HARD("HARD"),
  NONE("NONE"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private DeleteMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive scan, so null or "soft" both return $UNKNOWN and the result is never
   * null.
   */
  public static DeleteMode safeValueOf(String rawValue) {
    for (DeleteMode enumItem : values()) {
      if (enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return DeleteMode.$UNKNOWN;
  }

}
