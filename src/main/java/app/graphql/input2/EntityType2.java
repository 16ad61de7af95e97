/*
 * Lists entity kinds, each with the exact string used as its raw value, and maps strings back to
 * constants with a $UNKNOWN fallback.
 */
package app.graphql.input2;

public enum EntityType2 {
  ALL("ALL"),
  ACCOUNT("ACCOUNT"),
  CUSTOMER("CUSTOMER"),
  VENDOR("VENDOR"),
  DEPARTMENTS("DEPARTMENTS"),
  ITEMS("ITEMS"),
  KLASS("KLASS"),
  TERMS("TERMS"),
  PAYMENTMETHODS("PAYMENTMETHODS"),
  ACCOUNTANTS("ACCOUNTANTS"),
  /**
   * An unknown value safe upgrade
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  EntityType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public static EntityType2 safeValueOf(String rawValue) {
    for (EntityType2 enumValue : values()) {
      // The match is exact and case-sensitive: "VENDOR" gives VENDOR, while "vendor" or null ends
      // at $UNKNOWN.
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
