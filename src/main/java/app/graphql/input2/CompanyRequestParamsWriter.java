/*
 * Writes each element of the query's companyRequestParams list as one nested item, using the
 * object that the element's own a() returns; a null element becomes a null item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyRequestParamsWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public CompanyRequestParamsWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (CompanyRequestParamInput $item : wrapper.query.companyRequestParams.a) {
        marshallerListItemWriter.c($item != null ? $item.a() : null);
      }
    }
}
