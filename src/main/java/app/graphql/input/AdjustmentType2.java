/*
 * Enumerates adjustment kinds with their GraphQL string forms; safeValueOf turns a server string
 * back into a constant.
 */
package app.graphql.input;

public enum AdjustmentType2 {
  POSITIVE_PERCENT("POSITIVE_PERCENT"), POSITIVE_FLAT("POSITIVE_FLAT"), NEGATIVE_PERCENT(
      "NEGATIVE_PERCENT"), NEGATIVE_FLAT("NEGATIVE_FLAT"), $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AdjustmentType2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Does an exact, case-sensitive match over values(); any unmatched string, null included, yields
   * $UNKNOWN.
   */
  public static AdjustmentType2 safeValueOf(String rawValue) {
    for (AdjustmentType2 value : values()) {
      if(value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }

   public String rawValue() {
    return rawValue;
  }
}
