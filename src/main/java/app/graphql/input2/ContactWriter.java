/*
 * Writes the query's contact list as nested items, wrapping each Identity in an IdentityMarshaller
 * and writing null for a null element, so the item count matches the list.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ContactWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public ContactWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (Identity $item : wrapper.query.contact.a) {
        marshallerListItemWriter.c($item != null ? new IdentityMarshaller($item) : null);
      }
    }
}
