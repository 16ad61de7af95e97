package app.graphql.input2;

import java.io.IOException;

public class DocumentExternalIdsWriter implements h.e.a.i.u.g.b {
  public final DocumentInputMarshaller marshaller;

  public DocumentExternalIdsWriter(DocumentInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
