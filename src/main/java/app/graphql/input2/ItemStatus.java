/*
 * Lists item progress states with their wire strings and turns a raw string back into a constant.
 */
package app.graphql.input2;

public enum ItemStatus {
  NEW("NEW"),
  IN_PROGRESS("IN_PROGRESS"),
  NOT_APPLICABLE("NOT_APPLICABLE"),
  COMPLETED("COMPLETED"),
  CLOSED("CLOSED"),
  /**
   * Returned by safeValueOf for unrecognized values
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  private ItemStatus(String str) {
    this.rawValue = str;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Performs a linear, case-sensitive scan of values(). For example, "CLOSED" returns CLOSED,
   * while "closed", null or any unlisted string returns $UNKNOWN.
   */
  public static ItemStatus safeValueOf(String str) {
    for (ItemStatus itemStatus : values()) {
      if (itemStatus.rawValue.equals(str)) {
        return itemStatus;
      }
    }
    return $UNKNOWN;
  }
}
