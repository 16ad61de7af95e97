/*
 * Writes the klass list as nested objects, one ClassInputMarshaller per non-null element.
 */
package app.graphql.input;

import java.io.IOException;

public class KlassWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public KlassWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Null elements are written as null; an empty list produces no entries.
        for (ClassInput item: marshaller.companyRequest.klass.a) {
            listItemWriter.c(item != null? new ClassInputMarshaller(item) : null);
        }
    }
}
