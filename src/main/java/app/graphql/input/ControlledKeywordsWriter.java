/*
 * Streams a ClassificationInput's controlled-keyword list, wrapping each non-null Concept in
 * Concept.Marshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class ControlledKeywordsWriter implements h.e.a.i.u.g.b {

  public final ClassificationInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (Concept $item : this.marshaller.input.controlledKeywords.a) {
      listItemWriter.c($item != null ? new app.graphql.input.Concept.Marshaller($item) : null);
    }
  }

  public ControlledKeywordsWriter(ClassificationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
