/*
 * Item type constants, each holding its exact string; safeValueOf maps a string back to a
 * constant.
 */
package app.graphql.input2;

public enum ItemType2   {
  PRODUCT(
 "PRODUCT"),
  SERVICE(
 "SERVICE"),
  $UNKNOWN(
 "$UNKNOWN");

  public final String rawValue;

  ItemType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is case-sensitive, so null or an unmatched string such as "Product" returns $UNKNOWN.
   */
  public static  ItemType2 safeValueOf(String rawValue) {
    for (ItemType2 enumValue : values()) {
      if ( enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
