/*
 * Writes the employer input's external ID list, wrapping each item in an ExternalIdMarshaller, or
 * passing null for a null item.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployerExternalIdsWriter implements g.b {
  public final EmployerInputMarshaller marshaller;

  public EmployerExternalIdsWriter(EmployerInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list held by the input at write time. EmployerInputMarshaller only creates this
    // writer when that list is non-null.
    for (ExternalId $item : marshaller.employerInput.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item)

            : null);
    }
  }
}
