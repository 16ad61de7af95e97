/*
 * Writes the items list of the PeriodInput2 held by a RecordView36, reread when a() runs: non-null
 * entries become TaxOrganizerItemInput2Marshallers, null entries pass as null.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.g;

public class PeriodItemsWriter implements g.b {
  public final RecordView36 writer;
  public PeriodItemsWriter(RecordView36 writer) {
      this.writer = writer;
    }

  @Override
  public void a(g.a itemWriter) throws IOException {
    for (final TaxOrganizerItemInput $item : writer.input.items.a)  {
      itemWriter.c($item != null ? new TaxOrganizerItemInput2Marshaller($item)  : null);
    }
  }
}
