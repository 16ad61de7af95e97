package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class DepositExternalIdsWriter implements g.b {
  public final DepositMarshaller marshaller;

  public DepositExternalIdsWriter(final DepositMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a writer) throws IOException {
    // Runs only when the list is non-null. Null elements are passed on as null, not dropped, so
    // positions are kept.
    for ( var elements$ : this.marshaller.deposit.externalIds.a ) {
      writer.c(elements$ != null ? new ExternalIdMarshaller(elements$) : null);
    }
  }
}
