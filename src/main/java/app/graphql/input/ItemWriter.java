/*
 * Writes the request's item list through one ItemInput8Marshaller per non-null element.
 */
package app.graphql.input;

import java.io.IOException;

public class ItemWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public ItemWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // The list is read again from the request every time this method runs.
        for (ItemInput8 item: marshaller.companyRequest.item.a) {
            listItemWriter.c(item != null? new ItemInput8Marshaller(item) : null);
        }
    }
}
