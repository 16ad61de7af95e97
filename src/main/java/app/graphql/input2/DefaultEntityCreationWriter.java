/*
 * Writes defaultEntityCreation as a list of plain values from each EntityCreationType's
 * rawValue(), reading the list from the query when the writer is called; null elements stay null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DefaultEntityCreationWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public DefaultEntityCreationWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (EntityCreationType $item : wrapper.query.defaultEntityCreation.a) {
        marshallerListItemWriter.a($item != null ? $item.rawValue() : null);
      }
    }
}
