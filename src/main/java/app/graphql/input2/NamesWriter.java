/*
 * Streams the wrapped input's names list in order, passing each string, nulls included, to a; the
 * list must be non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class NamesWriter implements h.e.a.i.u.g.b {
  public final PageInputMarshaller $wrapper;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (String $item : $wrapper.input.names.a)  {
      listItemWriter.a($item);
    }
  }

  public NamesWriter(PageInputMarshaller $wrapper) {
    this.$wrapper = $wrapper;
  }
}
