package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Reads externalIds through the marshaller at write time, one item per entry.
 */
public class ExternalIdsWriter implements g.b {
  private final ScheduleInputMarshaller marshaller;

  public ExternalIdsWriter(ScheduleInputMarshaller marshaller) {
    this.marshaller = marshaller;

  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list must be non-null here. Null items are passed on as null.
    for (ExternalId item : marshaller.scheduleInput.externalIds.a) {
      listItemWriter.c(item != null ? item.a() : null);
    }
  }
}
