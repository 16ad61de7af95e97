/*
 * Adapts an AmountBasedSummary to the writer interface f by passing the writer to that summary's
 * own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AmountBasedSummaryMarshaller implements f {
  public final AmountBasedSummary input;

  public AmountBasedSummaryMarshaller(AmountBasedSummary input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
