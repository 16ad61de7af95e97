/*
 * Lists the account kinds, each paired with a raw string equal to its constant name, with $UNKNOWN
 * as the fallback for unmatched strings.
 */
package app.graphql.input2;

public enum AccountType {
  EXPENSES("EXPENSES"),

  SALES("SALES"),

  BANK("BANK"),

  NOUVEAUX("NOUVEAUX"),

  WAGES("WAGES"),

  CASH("CASH"),

  OTHERS("OTHERS"),

  SPECIAL("SPECIAL"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  AccountType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Does a linear scan with an exact, case-sensitive match on rawValue. "bank" and null both
   * return $UNKNOWN, as does the literal "$UNKNOWN".
   */
  public static AccountType safeValueOf(String rawValue) {
    for (AccountType $value : values()) {
      if ($value.rawValue.equals(rawValue)) {
        return $value;
      }
    }
    return $UNKNOWN;
  }
}
