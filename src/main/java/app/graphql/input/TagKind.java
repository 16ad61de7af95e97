/*
 * Maps raw strings to tag kinds; the raw values are not the same as the constant names.
 */
package app.graphql.input;

public enum TagKind {
  TAG("Tag"),

  TAGTYPE("TagType"),

  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  TagKind(String rawValue) {
    this.rawValue = rawValue;
  }

  public static TagKind safeValueOf(String rawValue) {
    for (TagKind c: values()) {
      // The match is case-sensitive: "TagType" gives TAGTYPE, while "TAGTYPE" gives $UNKNOWN.
      if (c.rawValue.equals(rawValue)) {
        return c;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
