/*
 * Writes the featureFlags list, giving each non-null EntityInput21 element its own marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class FeatureFlagsWriter implements h.e.a.i.u.g.b {
    public final CompanyRequestMarshaller marshaller;

    public FeatureFlagsWriter(CompanyRequestMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Iteration follows the list's order, and a null element becomes a null entry.
        for (EntityInput21 item: marshaller.companyRequest.featureFlags.a) {
            listItemWriter.c(item != null? new EntityInput21Marshaller(item) : null);
        }
    }
}
