/*
 * Writes a task's activities list, one element at a time. Each element goes to listItemWriter.c as
 * its own a() result, or as null when the element is null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class ActivitiesWriter implements g.b {

  public final TaskInputMarshaller marshaller;

  public ActivitiesWriter(TaskInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read back through the marshaller when this method runs. TaskInputMarshaller only
    // builds this writer when the list is non-null.
    for (final ActivityInput2 $item : marshaller.taskInput.activities.a) {
      listItemWriter.c($item != null ? $item.a() : null);
    }
  }
}
