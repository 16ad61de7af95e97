/*
 * Writes each trip of the company input's owner to the list item writer, wrapping non-null trips
 * in a TripInputMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class AccountListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<TripInput>> $ = companyInput.owner.trips;
        for (final TripInput $$ : $.a) {
            listItemWriter.c($$ != null ? new TripInputMarshaller($$) : null);
        }
    }

    public AccountListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
