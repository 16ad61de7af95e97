/*
 * Enum of filing statuses, each carrying the raw string it is matched and written by.
 */
package app.graphql.input2;

public enum FilingStatus3 {
  PENDING("PENDING"),
  INAGENCY("INAGENCY"),
  SUCCESS("SUCCESS"),
  REJECTED("REJECTED"),
  OFFLINE("OFFLINE"),
  CANNOT_FILE("CANNOT_FILE"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  FilingStatus3(String rawValue) {
    this.rawValue = rawValue;
  }

  public static FilingStatus3 safeValueOf(String rawValue) {
    for (FilingStatus3 e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    // Null or unlisted input lands here instead of throwing, unlike Enum.valueOf.
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
