/*
 * Writes urlMap as nested items, wrapping each NameValue in a NameValueMarshaller as
 * entityCountMap does; a null element is written as a null item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class UrlMapWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public UrlMapWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (NameValue $item : wrapper.query.urlMap.a) {
        marshallerListItemWriter.c($item != null ? new NameValueMarshaller($item) : null);
      }
    }
}
