package app.graphql.input2;

import java.io.IOException;

/**
 * Reads externalIds through the marshaller at write time. An empty list writes no items, and a
 * null element is written as null.
 */
public class SourceExternalIdsWriter implements h.e.a.i.u.g.b {
    public final SourceInputMarshaller marshaller;

    @Override
    public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
      for (ExternalIdInput externalId : marshaller.input.externalIds.a) {
        itemWriter.c(externalId != null ? new ExternalIdInputMarshaller(externalId) : null);
      }
    }

  public SourceExternalIdsWriter(SourceInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
