package app.graphql.input2;

import java.io.IOException;

public class ExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CustomFieldSetInputMarshaller marshaller;

  public ExternalIdsWriter(CustomFieldSetInputMarshaller marshaller) {
    this.marshaller=marshaller;
  }

  /**
   * Walks input.externalIds.a as it is at write time. Null entries are passed as null, and a null
   * list throws.
   */
  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
