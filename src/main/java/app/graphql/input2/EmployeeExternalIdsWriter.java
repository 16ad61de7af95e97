package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each element of the employee input's externalIds list as an ExternalIdMarshaller, or as
 * null for a null element.
 */
public class EmployeeExternalIdsWriter implements g.b {
  public final EmployeeInputMarshaller marshaller;

  public EmployeeExternalIdsWriter(EmployeeInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // Iterates the list directly, which holds because the marshaller creates this writer only when
    // the list is non-null.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
