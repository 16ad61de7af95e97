package app.graphql.input2;

import java.io.IOException;

/**
 * Writes one entry per document in list order, and a null element becomes a null entry.
 */
public class DocumentsWriter implements h.e.a.i.u.g.b {
  public final TaxOrganizerOptionInputMarshaller marshaller;

  public DocumentsWriter(TaxOrganizerOptionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (DocumentInput $item : marshaller.input.documents.a) {
      listItemWriter.c($item != null ? new DocumentInputMarshaller($item) : null);
    }
  }
}
