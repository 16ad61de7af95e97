/*
 * Feeds each ExternalId in a time-off balance input's externalIds list to the list item writer,
 * reading the list through the marshaller when a runs.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class TimeOffBalanceExternalIdsWriter implements g.b {
  public TimeOffBalanceExternalIdsWriter(TimeOffBalanceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The marshaller builds this writer only for a non-null list; null items are passed on as
    // null.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }

  public final TimeOffBalanceInputMarshaller marshaller;
}
