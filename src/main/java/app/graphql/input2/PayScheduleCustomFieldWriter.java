/*
 * Writes each entry of the schedule's customFields list as a list item, reading the list through
 * the marshaller it was built with. Null entries are passed as null rather than wrapped.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class PayScheduleCustomFieldWriter implements g.b {
  public final PayScheduleMarshaller marshaller;

  public PayScheduleCustomFieldWriter(PayScheduleMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (CustomField element : marshaller.paySchedule.customFields.a) {
      listItemWriter.c(element != null ? new CustomFieldMarshaller(element) : null);
    }
  }
}
