/*
 * Writes each entry of the connection's altLabel list as a nested item through
 * ItemInputMarshaller, and passes null entries on as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class AltLabelWriter implements g.b {
  public AltLabelWriter(final ConnectionMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final ConnectionMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // ConnectionMarshaller builds this writer only when altLabel.a is non-null, and an empty list
    // makes no c calls.
    for (ItemInput $item : marshaller.connection.altLabel.a) {
      listItemWriter.c($item != null ? new ItemInputMarshaller($item) : null);
    }
  }
}
