package app.graphql.input;

/**
 * <ul>
 *    <li><code>ON_HOLD</code> - hold is on</li>
 *    <li><code>OFF_HOLD</code> - hold has been turned off</li>
 *    <li><code>CLEAR</code> - neither hold on or off, no hold at all currently</li>
 * </ul>
 */
public enum HoldStatus {
  /**
   * hold is on
   */
  ON_HOLD("ON_HOLD"),

  /**
   * hold has been turned off
   */
  OFF_HOLD("OFF_HOLD"),

  /**
   * neither hold on or off, no hold at all currently
   */
  CLEAR("CLEAR"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  public final String rawValue;

  HoldStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue. Null or any unlisted string yields $UNKNOWN, so
   * callers must handle that value rather than catch an exception.
   */
  public static HoldStatus safeValueOf(String rawValue) {
    for (HoldStatus enumValue : HoldStatus.values()) {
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
