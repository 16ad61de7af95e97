/*
 * Maps each status constant to its wire string and back, turning any unrecognised string into
 * $UNKNOWN instead of failing.
 */
package app.graphql.input2;

public enum ActiveStatus {
    ACTIVE("ACTIVE"), 
    INACTIVE("INACTIVE"), 
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    public final String rawValue;

    ActiveStatus(String rawValue) {
    this.rawValue = rawValue;
  }

    /**
     * The scan is a case-sensitive linear search, so "active" or a null argument matches no
     * constant and yields $UNKNOWN.
     */
    public static ActiveStatus safeValueOf(String rawValue) {
    for (ActiveStatus enumValue : values()) {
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
