/*
 * Lists the PAYG kinds, with wire strings equal to their names. safeValueOf does an exact,
 * case-sensitive match over values(), so any other text, null included, becomes $UNKNOWN instead
 * of throwing.
 */
package app.graphql.input;

public enum PaygType2 {
  PAYG_NONE("PAYG_NONE"),

  PAYG_INSTALMENT_AMOUNT("PAYG_INSTALMENT_AMOUNT"),

  PAYG_INSTALMENT_RATE("PAYG_INSTALMENT_RATE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  PaygType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static PaygType2 safeValueOf(String rawValue) {
    for (PaygType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
