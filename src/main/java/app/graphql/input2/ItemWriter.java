/*
 * Writes the query's item list as nested items, using the object that each CompanyItemInput's a()
 * returns and writing null for a null element.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public ItemWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (CompanyItemInput $item : wrapper.query.item.a) {
        marshallerListItemWriter.c($item != null ? $item.a() : null);
      }
    }
}
