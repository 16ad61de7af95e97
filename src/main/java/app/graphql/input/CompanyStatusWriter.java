/*
 * Writes the companyStatus list as each element's rawValue(), not as nested objects.
 */
package app.graphql.input;

import java.io.IOException;

public class CompanyStatusWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public CompanyStatusWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (DataSourceType item: marshaller.companyRequest.companyStatus.a) {
            // Null elements are passed through as null, so rawValue is never called on them.
            listItemWriter.a(item != null? item.rawValue() : null);
        }
    }
}
