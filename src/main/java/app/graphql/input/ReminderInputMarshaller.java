/*
 * Emits a ReminderInput, skipping each field whose wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReminderInputMarshaller implements f {
    public final ReminderInput input;

    public ReminderInputMarshaller(ReminderInput reminderInput) {
        this.input = reminderInput;
    }

    @Override
    public void a(g writer) throws IOException {
        // The day count goes through a as an integer. Nothing here checks its sign or range.
        if (this.input.daysFromDueDate.b)
            writer.a("daysFromDueDate", this.input.daysFromDueDate.a);
        if (this.input.reminderMetaModel.b)
            writer.c("reminderMetaModel", (this.input.reminderMetaModel.a != null) ? new MetaModelMarshaller(this.input.reminderMetaModel.a) : null);
    }
}
