/*
 * Passes each tax profile of writer.company as a list item: non-null items through
 * TaxProfileMarshaller, null items as null. A null taxProfiles list makes the loop throw
 * NullPointerException.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class TaxProfileListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public TaxProfileListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (TaxProfile e : writer.company.taxProfiles.a) {
            listItemWriter.c(e != null ? new TaxProfileMarshaller(e) : null);
        }
    }
}
