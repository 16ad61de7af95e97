package app.graphql.input2;

import java.io.IOException;

/**
 * Writes one entry per element in list order. A null element becomes a null entry rather than
 * being dropped.
 */
public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final EntityUpdateInputMarshaller marshaller;

  public ExternalIdsWriter(EntityUpdateInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
