/*
 * Walks the customFields list of the marshaller's TimeEntryInput in order, passing each non-null
 * field to the item writer as a CustomFieldMarshaller and each null entry as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeEntryCustomFieldsWriter implements h.e.a.i.u.g.b {
  public final TimeEntryInputMarshaller marshaller;

  public TimeEntryCustomFieldsWriter(
      TimeEntryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (CustomField2 item : marshaller.timeEntryInput.customFields.a) {
      listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
    }
  }
}
