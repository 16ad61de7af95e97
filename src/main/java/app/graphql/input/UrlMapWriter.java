/*
 * Writes urlMap as a list of nested objects through NameValueMetaModelMarshaller, the same
 * marshaller entityCountMap uses.
 */
package app.graphql.input;

import java.io.IOException;

public class UrlMapWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public UrlMapWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // A null element writes null; the list itself must be non-null.
        for (NameValueMetaModel item: marshaller.companyRequest.urlMap.a) {
            listItemWriter.c(item != null? new NameValueMetaModelMarshaller(item) : null);
        }
    }
}
