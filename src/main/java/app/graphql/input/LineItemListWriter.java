/*
 * Writes the line items list of the company input's owner, wrapping each non-null Item2 in an
 * ItemMarshaller and passing null entries through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class LineItemListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<Item2>> $ = companyInput.owner.lineItems;
        for (final Item2 $$ : $.a) {
            listItemWriter.c($$ != null ? new ItemMarshaller($$) : null);
        }
    }

    public LineItemListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
