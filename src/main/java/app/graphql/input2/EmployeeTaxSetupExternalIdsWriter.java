/*
 * Writes the externalIds list of an EmployeeTaxSetupInput item by item, reaching the list through
 * the stored marshaller at the time a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployeeTaxSetupExternalIdsWriter implements h.e.a.i.u.g.b {
  public final EmployeeTaxSetupInputMarshaller marshaller;

  public EmployeeTaxSetupExternalIdsWriter(EmployeeTaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Every non-null entry becomes an ExternalIdInputMarshaller and every null entry is passed as
    // null, so a list of three entries always produces three calls to c.
    for (ExternalIdInput $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
    }
  }
}
