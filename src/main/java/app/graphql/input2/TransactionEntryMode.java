package app.graphql.input2;

/**
 * safeValueOf returns the constant whose rawValue equals the argument, else $UNKNOWN; since
 * $UNKNOWN is the only constant, every input, null included, maps to $UNKNOWN without an
 * exception.
 */
public enum TransactionEntryMode {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TransactionEntryMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TransactionEntryMode safeValueOf(String rawValue) {
    for (TransactionEntryMode enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TransactionEntryMode.$UNKNOWN;
  }
}
