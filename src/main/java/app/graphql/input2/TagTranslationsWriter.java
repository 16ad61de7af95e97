/*
 * Streams the tagTranslations list of the wrapped input in order, passing each entry's marshaller
 * to c, or null for a null entry.
 */
package app.graphql.input2;

import java.io.IOException;

public class TagTranslationsWriter implements h.e.a.i.u.g.b {
  public final PageInputMarshaller $wrapper;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (TranslationInput $item : $wrapper.input.tagTranslations.a)  {
      listItemWriter.c($item != null ? $item.marshaller() : null);
    }
  }

  public TagTranslationsWriter(PageInputMarshaller $wrapper) {
    this.$wrapper = $wrapper;
  }
}
