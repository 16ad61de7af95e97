/*
 * Writes a ReminderInput's MetaModel through writer.c, as a MetaModelMarshaller or as null, then
 * its txnDate through writer.e. Each is written only when its wrapper's b flag is set.
 */
package app.graphql.input2;

import java.io.IOException;

public class ReminderInputMarshaller implements h.e.a.i.u.f {
  public final ReminderInput input;

  public ReminderInputMarshaller(ReminderInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.reminderDetailsMetaModel.b) {
      writer.c("reminderDetailsMetaModel", input.reminderDetailsMetaModel.a != null ? new MetaModelMarshaller(input.reminderDetailsMetaModel.a) : null);
    }
    if (input.txnDate.b) {
      writer.e("txnDate", input.txnDate.a);
    }
  }
}
