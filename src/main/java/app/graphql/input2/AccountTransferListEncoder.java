/*
 * Passes each account transfer of writer.company to the list item writer, wrapping non-null items
 * in their inner Marshaller and passing null items as null. The list must be non-null, or the loop
 * throws NullPointerException.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class AccountTransferListEncoder implements g.b {
    public final CompanyDataWriter writer;

    public AccountTransferListEncoder(CompanyDataWriter writer) {
        this.writer = writer;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (AccountTransferInput e : writer.company.accountTransfers.a) {
            listItemWriter.c(e != null ? e.new Marshaller() : null);
        }
    }
}
