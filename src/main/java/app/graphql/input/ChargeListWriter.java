/*
 * Writes the transfers list of the company input's owner as list items, wrapping each non-null
 * TransferInput4 in its marshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class ChargeListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<TransferInput4>> $ = companyInput.owner.transfers;
        for (final TransferInput4 $$ : $.a) {
            listItemWriter.c($$ != null ? new TransferInput4Marshaller($$) : null);
        }
    }

    public ChargeListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
