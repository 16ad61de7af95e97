package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Reads customFields through the marshaller at write time, one item per list entry.
 */
public class CustomFieldsWriter implements g.b {
  private final ScheduleInputMarshaller marshaller;

  public CustomFieldsWriter(ScheduleInputMarshaller marshaller) {
    this.marshaller = marshaller;

  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null here. Null items are passed on as null, not skipped.
    for (CustomFieldValueInput item : marshaller.scheduleInput.customFields.a) {
      listItemWriter.c(item != null ? item.a() : null);
    }
  }
}
