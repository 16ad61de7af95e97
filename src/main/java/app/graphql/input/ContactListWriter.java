/*
 * Writes the tax agencies list of the company input's owner as list items, wrapping each non-null
 * TaxAgency in a TaxAgencyMarshaller and passing null entries as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ContactListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<TaxAgency>> $ = companyInput.owner.taxAgencies;
        for (final TaxAgency $$ : $.a) {
            listItemWriter.c($$ != null ? new TaxAgencyMarshaller($$) : null);
        }
    }

    public ContactListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
