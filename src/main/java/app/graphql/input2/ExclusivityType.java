/*
 * Maps raw strings to constants, with safeValueOf falling back to $UNKNOWN.
 */
package app.graphql.input2;

public enum ExclusivityType {
  EXCLUSIVE("EXCLUSIVE"),

  INCLUSIVE("INCLUSIVE"),

  NOT_APPLICABLE("NOT_APPLICABLE"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  ExclusivityType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Linear, case-sensitive scan: "INCLUSIVE" returns INCLUSIVE, while "inclusive" or null returns
   * $UNKNOWN, since equals with null is false.
   */
  public static ExclusivityType safeValueOf(String rawValue) {
    for (ExclusivityType $knownEnumValue : values()) {
      if ($knownEnumValue.rawValue.equals(rawValue)) {
        return $knownEnumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
