/*
 * Writes each items entry of the owner's CategoryInput3 in list order, wrapping non-null Value
 * entries in a ValueWrapper and passing nulls on; it is created only for a non-null list.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class CategoryItemsWriter implements g.b {

  @Override
  public void a(g.a listWriter) throws IOException {
    for (Value $item : marshaller.input.items.a) {
      listWriter.c($item != null ? new ValueWrapper($item) : null);
    }
  }

  public final CategoryInputMarshaller marshaller;

  public CategoryItemsWriter(CategoryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
