package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalIdsListWriter implements g.b {


  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }

  public ExternalIdsListWriter(EmployeePayDistributionMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  public final EmployeePayDistributionMarshaller marshaller;
}
