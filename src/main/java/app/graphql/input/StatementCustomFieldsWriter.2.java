package app.graphql.input;

import java.io.IOException;

/**
 * Reads customFields through the marshaller when a() runs. The list must be non-null then.
 */
public class StatementCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final StatementInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValueInput _item : marshaller.statementInput.customFields.a) {
      // Null entries are kept as null list items rather than skipped.
      listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
    }
  }

  public StatementCustomFieldsWriter(StatementInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
