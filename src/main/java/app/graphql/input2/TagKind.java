/*
 * Maps the raw strings "Tag" and "TagType" to constants and maps anything else to $UNKNOWN.
 */
package app.graphql.input2;

public enum TagKind {
  TAG("Tag"),

  TAGTYPE("TagType"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TagKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TagKind safeValueOf(String rawValue) {
    // Scans the constants in a case-sensitive linear pass: "TagType" gives TAGTYPE, while "tag" or
    // null gives $UNKNOWN.
    for (TagKind enumValue : values()) {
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
