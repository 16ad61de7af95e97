/*
 * Writes entityCountMap as a list of nested objects, one NameValueMetaModelMarshaller per non-null
 * element.
 */
package app.graphql.input;

import java.io.IOException;

public class EntityCountMapWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public EntityCountMapWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // CompanyRequestMarshaller builds this writer only when the list is non-null, so the loop
        // has no null check of its own.
        for (NameValueMetaModel item: marshaller.companyRequest.entityCountMap.a) {
            listItemWriter.c(item != null? new NameValueMetaModelMarshaller(item) : null);
        }
    }
}
