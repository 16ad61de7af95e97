/*
 * Lists the document kinds as GraphQL enum values, each paired with the raw string it is sent and
 * received as.
 */
package app.graphql.input2;

public enum DocumentType {
  ENGAGEMENT_LETTER("ENGAGEMENT_LETTER"),

  DOCUMENT_CHECKLIST("DOCUMENT_CHECKLIST"),

  QUESTIONNAIRE("QUESTIONNAIRE"),

  LIFE_CHANGE_SURVEY("LIFE_CHANGE_SURVEY"),

  /**
   * Returned by safeValueOf for raw values not listed above
   */
  $UNKNOWN("$UNKNOWN");

  public final String rawValue;

  DocumentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches by exact, case-sensitive string. "QUESTIONNAIRE" gives QUESTIONNAIRE, while
   * "questionnaire" or null gives $UNKNOWN instead of throwing.
   */
  public static DocumentType safeValueOf(String rawValue) {
    for (DocumentType enumValue : DocumentType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
