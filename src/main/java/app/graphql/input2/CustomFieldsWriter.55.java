package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CustomFieldsWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public CustomFieldsWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      // Each non-null element gets its own CustomFieldValueMarshaller; null elements are written
      // as null, so length is kept.
      for (CustomFieldValue $item : wrapper.query.customFields.a) {
        marshallerListItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
}
