/*
 * Writes the items list of the company input's owner; unlike the other list writers here it asks
 * each non-null ItemInput5 for its own marshaller through a(), and passes null entries as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class MetaModelListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<ItemInput5>> $ = companyInput.owner.items;
        for (final ItemInput5 $$ : $.a) {
            listItemWriter.c($$ != null ? $$.a() : null);
        }
    }

    public MetaModelListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
