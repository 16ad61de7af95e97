package app.graphql.input2;

import java.io.IOException;

/**
 * Created only when externalIds.a is non-null. It re-reads that list when run.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final EntityInputMarshaller marshaller;

  public ExternalIdsWriter(EntityInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.entityInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
