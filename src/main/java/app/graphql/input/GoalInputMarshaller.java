/*
 * Writes the set fields of a GoalInput in the order date, amount, goalMetaModel, skipping any
 * field whose b flag is clear.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GoalInputMarshaller implements f {
    public final GoalInput goalInput;

    public GoalInputMarshaller(GoalInput goalInput) {
        this.goalInput = goalInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (goalInput.date.b) {
            // date and amount go to e as raw strings, null included; nothing here parses them or
            // checks their format.
            marshallerWriter.e("date", goalInput.date.a);
        }
        if (goalInput.amount.b) {
            marshallerWriter.e("amount", goalInput.amount.a);
        }
        if (goalInput.goalMetaModel.b) {
            marshallerWriter.c("goalMetaModel",
                    goalInput.goalMetaModel.a != null ? new MetaModelMarshaller(goalInput.goalMetaModel.a) : null
            );
        }

    }
}
