/*
 * Lists draft states with the string each one maps to on the wire; safeValueOf turns a received
 * string back into a constant.
 */
package app.graphql.input;

public enum DraftStatus {
  TO_BE_SAVED("TO_BE_SAVED"),

  WAS_SAVED("WAS_SAVED"),

  TO_BE_FINALIZED("TO_BE_FINALIZED"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DraftStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over values(); any string that matches no constant, null included, yields $UNKNOWN
   * instead of an exception.
   */
  public static DraftStatus safeValueOf(String rawValue) {
    for (DraftStatus enumValue : values()) {
      if (enumValue.rawValue().equals(rawValue))
          return enumValue;
    } //end for
    return $UNKNOWN;
  }
}
