/*
 * Writes each string of the input's relevantAuthoringSystems list, fetched through the
 * AuthoringMarshaller when a runs, so the list must still be non-null then.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class RelevantSystemsWriter implements g.b {
  public RelevantSystemsWriter(AuthoringMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final AuthoringMarshaller marshaller;

  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String element : marshaller.input.relevantAuthoringSystems.a) {
      listItemWriter.a(element);
    }
  }
}
