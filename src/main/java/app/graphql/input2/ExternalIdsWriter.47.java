package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {

  @Override
  public void a(g.a $listItemWriter) throws IOException {
    // Built only when externalIds.a is non-null. A null entry is written as a null item, so
    // positions are kept.
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      $listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public final TransactionInputMarshaller marshaller;

  public ExternalIdsWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
