/*
 * Maps each card entry mode to the exact string it is sent and received as, and safeValueOf turns
 * a raw string back into a constant.
 */
package app.graphql.input2;

/**
 * Card entry mode
 */
public enum CardEntryMode {
  IN_PERSON_WITH_RECEIPT("IN_PERSON_WITH_RECEIPT"),
  SIGNED_AUTH_ON_FILE("SIGNED_AUTH_ON_FILE"),
  INTERNET("INTERNET"),
  TELEPHONE("TELEPHONE"),
  IN_PERSON_NO_RECEIPT("IN_PERSON_NO_RECEIPT"),
  MAILED("MAILED"),
  NONE("NONE"),
  /**
   * Fallback for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  CardEntryMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static CardEntryMode safeValueOf(String value) {
    CardEntryMode[] values = values();
    CardEntryMode[] array = values;

    for (int i = 0; i < array.length; ++i) {
      CardEntryMode it = array[i];
      // Matching uses String.equals, so it is exact and case-sensitive: "INTERNET" gives INTERNET,
      // but "internet" or null falls through to $UNKNOWN.
      if (it.rawValue().equals(value)) {
        return it;
      }
    }

    return $UNKNOWN;
  }
}
