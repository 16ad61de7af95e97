/*
 * Writes an AutoEnrolmentActionInput field by field to a g writer in declared order, emitting only
 * fields whose b flag is true. The MetaModel goes via c with a MetaModelMarshaller, and the
 * strings go via e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AutoEnrolmentActionInputMarshaller implements f {
  /**
   * Held by reference, so the fields are read when a(writer) runs, not at construction.
   */
  public final AutoEnrolmentActionInput input;

  public AutoEnrolmentActionInputMarshaller(AutoEnrolmentActionInput input) {
    this.input = input;
  }

  /**
   * Writes every field whose value has been set.
   */
  @Override
  public void a(g writer) throws IOException {
    if (input.autoEnrolmentActionMetaModel.b) {
      writer.c("autoEnrolmentActionMetaModel", input.autoEnrolmentActionMetaModel.a != null ? new MetaModelMarshaller(input.autoEnrolmentActionMetaModel.a) : null);
    }
    if (input.action.b) {
      writer.e("action", input.action.a);
    }
    if (input.reportingDate.b) {
      writer.e("reportingDate", input.reportingDate.a);
    }
    if (input.deferralDate.b) {
      writer.e("deferralDate", input.deferralDate.a);
    }
  }
}
