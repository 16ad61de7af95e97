/*
 * Feeds the entries of an EmployeeTimeOffInput's externalIds list to a list-item writer, wrapping
 * non-null ones in ExternalId.ExternalIdMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EmployeeTimeOffExternalIdsWriter implements g.b {
  public final EmployeeTimeOffInputMarshaller marshaller;

  public EmployeeTimeOffExternalIdsWriter(EmployeeTimeOffInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the marshaller's input when this runs and must be non-null; null
    // entries are passed on as null.
    for (ExternalId $item : marshaller.input.externalIds.a) {
      listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
