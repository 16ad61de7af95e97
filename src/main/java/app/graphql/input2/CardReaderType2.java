/*
 * Lists card reader kinds as GraphQL enum values with matching raw strings. safeValueOf maps text
 * back to a constant by exact match, so safeValueOf("ROAM") gives ROAM, while "roam" or null gives
 * $UNKNOWN.
 */
package app.graphql.input2;

public enum CardReaderType2 {
  MAGTEK("MAGTEK"),

  BLUE_BAMBOO("BLUE_BAMBOO"),

  MOPHIE("MOPHIE"),

  ROAM("ROAM"),

  UNIMAG("UNIMAG"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardReaderType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static CardReaderType2 safeValueOf(String rawValue) {
    for (CardReaderType2 enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
