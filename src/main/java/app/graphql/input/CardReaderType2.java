package app.graphql.input;

/**
 * Card reader enum
 */
public enum CardReaderType2 {
  /**
   * MAGTEK card reader.
   */
  MAGTEK("MAGTEK"),

  /**
   * BLUE_BAMBOO card reader.
   */
  BLUE_BAMBOO("BLUE_BAMBOO"),

  /**
   * MOPHIE card reader.
   */
  MOPHIE("MOPHIE"),

  /**
   * ROAM card reader.
   */
  ROAM("ROAM"),

  /**
   * UNIMAG card reader.
   */
  UNIMAG("UNIMAG"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardReaderType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Case-sensitive linear match on rawValue. Unmatched or null input returns $UNKNOWN instead of
   * throwing like valueOf.
   */
  public static CardReaderType2 safeValueOf(String rawValue) {
    for (CardReaderType2 enumValue : values()) {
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
