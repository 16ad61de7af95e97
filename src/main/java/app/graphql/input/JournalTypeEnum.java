/*
 * Lists journal types together with the raw strings used on the wire. safeValueOf maps a raw
 * string back by exact, case-sensitive match and falls back to $UNKNOWN.
 */
package app.graphql.input;

public enum JournalTypeEnum {
  EXPENSES("EXPENSES"),

  SALES("SALES"),

  BANK("BANK"),

  NOUVEAUX("NOUVEAUX"),

  WAGES("WAGES"),

  CASH("CASH"),

  OTHERS("OTHERS"),

  SPECIAL("SPECIAL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  JournalTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over values(): "BANK" gives BANK, while "bank" or null gives $UNKNOWN.
   */
  public static JournalTypeEnum safeValueOf(String rawValue) {
    for (JournalTypeEnum e: values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
