/*
 * Writes a task's engagement letters list. Each non-null element is wrapped in an
 * AcceptInputMarshaller, and a null element is passed as null.
 */
package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EngagementLettersWriter implements g.b {

  public final TaskInputMarshaller marshaller;

  public EngagementLettersWriter(TaskInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(g.a listItemWriter) throws IOException {
    // The list is read through the marshaller. TaskInputMarshaller only builds this writer when
    // the list is non-null, and an empty list writes no elements.
    for (final EngagementLetterAcceptInput $item : marshaller.taskInput.engagementLetters.a) {
      listItemWriter.c($item != null ? new AcceptInputMarshaller($item) : null);
    }
  }
}
