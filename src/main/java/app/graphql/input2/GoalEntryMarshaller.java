/*
 * Writes a GoalEntryInput's date, amount and goalMetaModel in that order, each only when its
 * wrapper's b flag is set.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GoalEntryMarshaller implements f {
  public final GoalEntryInput input;

  public GoalEntryMarshaller(GoalEntryInput input) {
    this.input = input;
  }

  @Override
  public void a(g objectWriter) throws IOException {
    // Every wrapper field must be non-null here, because b is read without a null check.
    i<String> date = this.input.date;
    if (date.b)
      objectWriter.e("date", (String) date.a);
    i<String> amount = this.input.amount;
    if (amount.b)
      objectWriter.e("amount", (String) amount.a);
    i<EmptyMetaModel> goalMetaModel = this.input.goalMetaModel;
    if (goalMetaModel.b)
      objectWriter.c("goalMetaModel", (goalMetaModel.a != null) ? new EmptyMetaModelMarshaller((EmptyMetaModel)goalMetaModel.a) : null);
  }
}
