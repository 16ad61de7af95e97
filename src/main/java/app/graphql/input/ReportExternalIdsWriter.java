package app.graphql.input;

import java.io.IOException;

public class ReportExternalIdsWriter implements h.e.a.i.u.g.b {
  public final ReportInputMarshaller marshaller;

  public ReportExternalIdsWriter(ReportInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public @Override void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Null elements pass through unchanged, and every other element is wrapped in its own
    // marshaller.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
