/*
 * Passes each string in the TimeEntryInput's lockedReasons list, null entries included, straight
 * to the item writer's a() in list order, reading the list through the owning marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class TimeEntryLockedReasonsWriter implements h.e.a.i.u.g.b {
  public final TimeEntryInputMarshaller marshaller;

  public TimeEntryLockedReasonsWriter(
      TimeEntryInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (String item : marshaller.timeEntryInput.lockedReasons.a) {
      listItemWriter.a(item);
    }
  }
}
