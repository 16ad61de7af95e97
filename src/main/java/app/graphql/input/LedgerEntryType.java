/*
 * Lists the ledger entry kinds together with the strings they use on the wire.
 */
package app.graphql.input;

public enum LedgerEntryType {
  DEBIT("DEBIT"),

  CREDIT("CREDIT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  LedgerEntryType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Matches on rawValue rather than on the constant name; an unmatched or null input returns
   * $UNKNOWN instead of throwing.
   */
  public static LedgerEntryType safeValueOf(String rawValue) {
    for (LedgerEntryType enumValue : values()) {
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
