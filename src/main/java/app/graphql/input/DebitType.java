/*
 * Maps debit type raw strings to constants. safeValueOf matches rawValue exactly and by case, so
 * null or text such as "redebit" returns $UNKNOWN.
 */
package app.graphql.input;

@SuppressWarnings("unused")
public enum DebitType {
  REGULAR_DEBIT("REGULAR_DEBIT"),

  REDEBIT("REDEBIT"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DebitType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static DebitType safeValueOf(String rawValue) {
    for (DebitType item : values()) {
      if (item.rawValue.equals(rawValue)) {
          return item;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
