/*
 * Writes entityCountMap as nested items, wrapping each NameValue in a NameValueMarshaller, the
 * same marshaller used for the single extendedCompanyRequestMap value; nulls stay null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntityCountMapWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public EntityCountMapWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (NameValue $item : wrapper.query.entityCountMap.a) {
        marshallerListItemWriter.c($item != null ? new NameValueMarshaller($item) : null);
      }
    }
}
