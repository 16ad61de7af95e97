package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * Decision made regarding an application.
 */
public final class ApplicationDecision implements h.e.a.i.j {
  public h.e.a.i.i<String> summary;

  public h.e.a.i.i<String> reason;

  public h.e.a.i.i<MetaModel> applicationDecisionReason;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new inner Marshaller, which reads the fields when it writes, so changes
    // made after this call are still written.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApplicationDecision) {
      h.e.a.i.i<String> thatSummary = ((ApplicationDecision) o).summary;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails until a hash code has been stored.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {

    // Writes only the inputs that are defined (b), with their values (a).
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // All three fields must be non-null here, or reading b throws NullPointerException.
      if (summary.b) {
        writer.e("summary", summary.a);
      }
      if (reason.b) {
        writer.e("reason", reason.a);
      }
      if (applicationDecisionReason.b) {
        // A defined but null value is written as null, not as a marshaller.
        writer.c("applicationDecisionReasonMetaModel", applicationDecisionReason.a != null ? new MetaModelMarshaller(applicationDecisionReason.a) : null);
      }
    }
  }
}
