/*
 * Writes a task's items list. Each non-null element gets a TaxOrganizerItemInputMarshaller, and a
 * null element is passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ItemsWriter implements g.b {

  public final TaskInputMarshaller marshaller;

  public ItemsWriter(TaskInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read from the task through the marshaller when this method runs; the caller has
    // already checked it for null.
    for (final TaxOrganizerItemInput $item : marshaller.taskInput.items.a) {
      listItemWriter.c($item != null ? new TaxOrganizerItemInputMarshaller($item) : null);
    }
  }
}
