/*
 * Holds six Integer second counts and one MetaModel, and serializes them in declaration order
 * through the nested Marshaller. Integer fields go to writer.a, and the MetaModel goes to writer.c
 * wrapped in a MetaModelMarshaller. No relation between the counts is computed or checked here,
 * such as totalSeconds matching a sum of the others.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TimeBreakdownInput implements j {
  /**
   * The counts are boxed Integers, so a field whose b flag is true may still hold null, and that
   * null is passed to writer.a as it is.
   */
  public i<Integer> approvedSeconds;

  public i<MetaModel> timeBreakdownMetaModel;

  public i<Integer> includedPaidBreakSeconds;

  public i<Integer> unapprovedSeconds;

  public i<Integer> totalSeconds;

  public i<Integer> submittedSeconds;

  public i<Integer> includedPtoSeconds;

  public transient volatile boolean hashCodeCached;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TimeBreakdownInput) {
      TimeBreakdownInput that = (TimeBreakdownInput) o;
      i<Integer> thatApprovedSeconds = that.approvedSeconds;
      // Comparing two distinct instances is unsupported and throws.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; otherwise this throws.
    if (!hashCodeCached) {
      throw null;
    }
    return hashCodeCache;
  }

  public static class Marshaller implements f {
    private final TimeBreakdownInput $input;

    public Marshaller(TimeBreakdownInput $input) {
      this.$input = $input;
    }

    @Override
    public void a(g writer) throws IOException {
      // Each field reference must be non-null before a(g) runs, since its b flag is read directly.
      // Fields whose flag is false produce no call.
      if ($input.approvedSeconds.b) {
        writer.a("approvedSeconds", $input.approvedSeconds.a);
      }
      if ($input.timeBreakdownMetaModel.b) {
        writer.c("timeBreakdownMetaModel", $input.timeBreakdownMetaModel.a != null ? new MetaModelMarshaller($input.timeBreakdownMetaModel.a) : null);
      }
      if ($input.includedPaidBreakSeconds.b) {
        writer.a("includedPaidBreakSeconds", $input.includedPaidBreakSeconds.a);
      }
      if ($input.unapprovedSeconds.b) {
        writer.a("unapprovedSeconds", $input.unapprovedSeconds.a);
      }
      if ($input.totalSeconds.b) {
        writer.a("totalSeconds", $input.totalSeconds.a);
      }
      if ($input.submittedSeconds.b) {
        writer.a("submittedSeconds", $input.submittedSeconds.a);
      }
      // The key is written as includedPTOSeconds, not as the field name includedPtoSeconds, so
      // renaming the field does not change the key that is sent.
      if ($input.includedPtoSeconds.b) {
        writer.a("includedPTOSeconds", $input.includedPtoSeconds.a);
      }
    }
  }
}
