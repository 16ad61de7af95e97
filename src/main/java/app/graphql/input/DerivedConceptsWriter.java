/*
 * Writes each derived Connection2 as a nested item, giving every non-null entry its own
 * ConnectionMarshaller so the same field rules apply at each level.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class DerivedConceptsWriter implements g.b {
  public DerivedConceptsWriter(final ConnectionMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  final ConnectionMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Built only when derivedConcepts.a is non-null, and null entries go on as null.
    for (Connection2 $item : marshaller.connection.derivedConcepts.a) {
      listItemWriter.c($item != null ? new ConnectionMarshaller($item) : null);
    }
  }
}
