/*
 * Writes the statements list of the company input's owner, one item per entry: non-null statements
 * wrapped in a StatementInputMarshaller, null entries passed through as null.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public class AddressListWriter implements h.e.a.i.u.g.b {
    public final CompanyInput companyInput;

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        final h.e.a.i.i<List<StatementInput>> $ = companyInput.owner.statements;
        for (final StatementInput $$ : $.a) {
            listItemWriter.c($$ != null ? new StatementInputMarshaller($$) : null);
        }
    }

    public AddressListWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }
}
