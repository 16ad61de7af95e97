package app.graphql.input2;

/**
 * safeValueOf returns the constant whose rawValue equals the argument, else $UNKNOWN; with
 * $UNKNOWN the only constant, "ABC", "" and null all come back as $UNKNOWN.
 */
public enum TdsSectionType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TdsSectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TdsSectionType safeValueOf(String rawValue) {
    for (TdsSectionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TdsSectionType.$UNKNOWN;
  }
}
