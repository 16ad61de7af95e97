/*
 * Writes the defaultEntityCreation list as the rawValue() of each element.
 */
package app.graphql.input;

import java.io.IOException;

public class DefaultEntityCreationWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public DefaultEntityCreationWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // A null element writes null instead of throwing; an empty list writes nothing.
        for (EntityType item: marshaller.companyRequest.defaultEntityCreation.a) {
            listItemWriter.a(item != null? item.rawValue() : null);
        }
    }
}
