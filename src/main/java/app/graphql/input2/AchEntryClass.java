/*
 * Lists codes that each carry an identical raw string, and safeValueOf scans values() in order,
 * returning the first match or $UNKNOWN for no match, null included, because equals(null) is
 * false.
 */
package app.graphql.input2;

public enum AchEntryClass {
  WEB("WEB"),
  POP("POP"),
  TEL("TEL"),
  ARC("ARC"),
  PPD("PPD"),
  CCD("CCD"),
  POS("POS"),
  BOC("BOC"),
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AchEntryClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static AchEntryClass safeValueOf(String rawValue) {
    for (AchEntryClass enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue))
        return enumValue; 
    } 
    return $UNKNOWN;
  }
}
