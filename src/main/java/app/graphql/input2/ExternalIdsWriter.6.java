package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {
  public final TaxProfileMarshaller marshaller;

  @Override
  public void a(g.a itemWriter) throws IOException {
    // The list must be non-null here, and the marshaller only builds this writer when it is.
    for (ExternalIdInput $item : marshaller.taxProfile.externalIds.a) {
      itemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(TaxProfileMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
