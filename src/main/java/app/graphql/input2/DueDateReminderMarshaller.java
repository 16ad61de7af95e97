/*
 * Writes a DueDateReminder to the writer g, sending the Integer day offset through the writer's a
 * call and the meta model through a nested MetaModelMarshaller, each only when its wrapper has b
 * set.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DueDateReminderMarshaller implements f {
  public final DueDateReminder dueDateReminder;

  public DueDateReminderMarshaller(DueDateReminder dueDateReminder) {
    this.dueDateReminder = dueDateReminder;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (dueDateReminder.daysFromDueDate.b) {
      $writer.a("daysFromDueDate", dueDateReminder.daysFromDueDate.a);
    }
    if (dueDateReminder.reminderMetaModel.b) {
      $writer.c("reminderMetaModel", dueDateReminder.reminderMetaModel.a != null ? new MetaModelMarshaller(dueDateReminder.reminderMetaModel.a) : null);
    }
  }
}
