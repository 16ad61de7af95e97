package app.graphql.input2;

/**
 * safeValueOf matches the argument against each rawValue with equals; as $UNKNOWN is the only
 * constant, every input, null included, returns $UNKNOWN.
 */
public enum TxnType {
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TxnType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TxnType safeValueOf(String rawValue) {
    for (TxnType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return TxnType.$UNKNOWN;
  }
}
