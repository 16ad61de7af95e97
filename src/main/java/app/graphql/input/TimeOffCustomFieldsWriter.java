/*
 * Writes each entry of the time-off customFields list, wrapping non-null entries in
 * CustomFieldValueInputMarshaller and passing null entries to c unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TimeOffCustomFieldsWriter implements g.b {
  public final TimeOffInputMarshaller marshaller;

  public TimeOffCustomFieldsWriter(TimeOffInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // An empty list writes no items, and the marshaller's check rules out a null list.
    for (CustomFieldValueInput customField : this.marshaller.timeOffInput.customFields.a) {
      listItemWriter.c((customField != null) ? new CustomFieldValueInputMarshaller(customField) : null);
    }
  }
}
