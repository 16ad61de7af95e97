package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsWriter implements g.b {


  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ExternalIdsWriter(EmployeeCredentialMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final EmployeeCredentialMarshaller marshaller;
}
