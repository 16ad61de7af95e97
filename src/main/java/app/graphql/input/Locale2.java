/*
 * Maps locale raw strings to constants. safeValueOf checks each constant in order and returns
 * $UNKNOWN for any string, including null, that matches none.
 */
package app.graphql.input;

public enum Locale2 {
  DE_DE("DE_DE"),
  EN_US("EN_US"),
  FR_FR("FR_FR"),
  EN_IN("EN_IN"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  Locale2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static Locale2 safeValueOf(String rawValue) {
    for (Locale2 enumItem : Locale2.values()) {
      if(enumItem.rawValue.equals(rawValue)) {
        return enumItem;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
