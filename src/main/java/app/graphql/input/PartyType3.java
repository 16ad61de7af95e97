package app.graphql.input;

/**
 * type of party      <li>CUSTOMER: customer</li>      <li>VENDOR: vendor</li>      <li>EMPLOYEE: employee</li>      <li>OWNER: owner</li>      <li>FIRM: firm</li>      <li>CLIENT: client</li>
 */
public enum PartyType3 {
  CUSTOMER("CUSTOMER"),

  VENDOR("VENDOR"),

  EMPLOYEE("EMPLOYEE"),

  OWNER("OWNER"),

  FIRM("FIRM"),

  CLIENT("CLIENT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;


  PartyType3(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear scan over all constants. A null or unlisted raw value gives $UNKNOWN rather than
   * throwing as valueOf would.
   */
  public static PartyType3 safeValueOf(String rawValue) {
    for (PartyType3 enumValue : values()) {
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
