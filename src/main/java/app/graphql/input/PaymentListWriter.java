/*
 * Writes the nearby locations list of the company input's owner as list items, wrapping each
 * non-null NearbyLocationInput in its marshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class PaymentListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<NearbyLocationInput>> $ = companyInput.owner.nearbyLocations;
        for (final NearbyLocationInput $$ : $.a) {
            listItemWriter.c($$ != null ? new NearbyLocationInputMarshaller($$) : null);
        }
    }

    public PaymentListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
