package app.graphql.input2;

import java.io.IOException;

public class CompanyExternalIdsWriter implements h.e.a.i.u.g.b {
  public final CompanyInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Reads externalIds from the marshaller's input when writing runs. Null entries stay as null
    // items.
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public CompanyExternalIdsWriter(CompanyInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
