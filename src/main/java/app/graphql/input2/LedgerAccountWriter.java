/*
 * Writes ledgerAccount as nested items, wrapping each LedgerAccountInput in an AccountWriter and
 * writing null elements as null items.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class LedgerAccountWriter implements g.b {
    public final CompanyQueryMarshaller wrapper;
    public LedgerAccountWriter(CompanyQueryMarshaller wrapper) {
      this.wrapper = wrapper;
    }

    @Override
    public void a(g.a marshallerListItemWriter) throws IOException {
      for (LedgerAccountInput $item : wrapper.query.ledgerAccount.a) {
        marshallerListItemWriter.c($item != null ? new AccountWriter($item) : null);
      }
    }
}
