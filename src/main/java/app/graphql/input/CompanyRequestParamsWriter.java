/*
 * Writes the request's companyRequestParams list one element at a time, each non-null element
 * through a CompanyInput6Marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class CompanyRequestParamsWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public CompanyRequestParamsWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Expects a non-null list; null elements become null entries.
        for (CompanyInput6 item: marshaller.companyRequest.companyRequestParams.a) {
            listItemWriter.c(item != null? new CompanyInput6Marshaller(item) : null);
        }
    }
}
