/*
 * Passes each TimeBreakdownInput field whose b is true to a writer g, in declaration order: the
 * six Integer counts go to a, and the meta model goes to c wrapped in a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Writes only the fields of the input that are defined.
public class TimeBreakdownInputMarshaller implements f {
  public final TimeBreakdownInput input;

  @Override
  public void a(g writer) throws IOException {
    if (input.approvedSeconds.b) {
      // The Integer value goes to a unchanged, with no null or range check on the count and no
      // check of the counts against one another.
      writer.a("approvedSeconds", input.approvedSeconds.a);
    }
    if (input.timeBreakdownMetaModel.b) {
      // When b is true but a is null, c receives null rather than a MetaModelMarshaller.
      writer.c("timeBreakdownMetaModel", input.timeBreakdownMetaModel.a != null ? new MetaModelMarshaller(input.timeBreakdownMetaModel.a) : null);
    }
    if (input.includedPaidBreakSeconds.b) {
      writer.a("includedPaidBreakSeconds", input.includedPaidBreakSeconds.a);
    }
    if (input.unapprovedSeconds.b) {
      writer.a("unapprovedSeconds", input.unapprovedSeconds.a);
    }
    if (input.totalSeconds.b) {
      writer.a("totalSeconds", input.totalSeconds.a);
    }
    if (input.submittedSeconds.b) {
      writer.a("submittedSeconds", input.submittedSeconds.a);
    }
    if (input.includedPTOSeconds.b) {
      writer.a("includedPTOSeconds", input.includedPTOSeconds.a);
    }
  }

  public TimeBreakdownInputMarshaller(TimeBreakdownInput input) {
    this.input = input;
  }
}
