/*
 * Writes each CustomFieldValue of a RecurringProjectInput's customFields list through the item
 * writer, one call per element in list order, wrapping non-null values in
 * CustomFieldValueMarshaller and passing nulls as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class RecurringCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final RecurringProjectInputMarshaller marshaller;

  public RecurringCustomFieldsWriter(RecurringProjectInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomFieldValue customFieldValue : marshaller.recurringProjectInput.customFields.a) {
      listItemWriter.c(customFieldValue != null ? new CustomFieldValueMarshaller(customFieldValue) : null);
    }
  }
}
