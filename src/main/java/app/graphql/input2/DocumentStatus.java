/*
 * Lists the document status values as GraphQL enum constants, each carrying its wire string, with
 * $UNKNOWN as the fallback.
 */
package app.graphql.input2;

public enum DocumentStatus {
  DRAFT("DRAFT"),

  SENT("SENT"),

  IN_PROGRESS("IN_PROGRESS"),

  COMPLETED("COMPLETED"),

  CLOSED("CLOSED"),

  /** Constant for unknown enum values. */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DocumentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive, so "draft" or null yields $UNKNOWN.
   */
  public static DocumentStatus safeValueOf(String rawValue) {
    for (DocumentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
