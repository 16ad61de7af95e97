/*
 * Writes each entry of the time-off externalIds list, wrapping non-null entries in
 * ExternalId.ExternalIdMarshaller and passing null entries to c unchanged.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class TimeOffExternalIdsWriter implements g.b {
  public final TimeOffInputMarshaller marshaller;

  public TimeOffExternalIdsWriter(TimeOffInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Items are written in the list's iteration order, and the list must be non-null.
    for (ExternalId externalId : this.marshaller.timeOffInput.externalIds.a) {
      listItemWriter.c((externalId != null) ? new ExternalId.ExternalIdMarshaller(externalId) : null);
    }
  }
}
