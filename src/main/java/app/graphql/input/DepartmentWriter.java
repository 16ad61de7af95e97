/*
 * Writes each element of the request's department list, wrapping non-null ones in a
 * DepartmentMarshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class DepartmentWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public DepartmentWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null entries are kept as null, so positions line up with the source list.
        for (Department item: marshaller.companyRequest.department.a) {
            listItemWriter.c(item != null? new DepartmentMarshaller(item) : null);
        }
    }
}
