/*
 * Streams a ClassificationInput's keyword list, wrapping each non-null KeywordInput in a
 * KeywordInputMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;

public class KeywordsWriter implements h.e.a.i.u.g.b {

  public final ClassificationInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (KeywordInput $item : this.marshaller.input.keywords.a) {
      listItemWriter.c($item != null ? new KeywordInputMarshaller($item) : null);
    }
  }

  public KeywordsWriter(ClassificationInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
