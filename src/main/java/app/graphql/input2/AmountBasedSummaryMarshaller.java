/*
 * Despite its name it wraps a TimeOffBalanceInput2 and writes it by calling marshal on the
 * marshaller that input returns.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AmountBasedSummaryMarshaller implements f {
  public final TimeOffBalanceInput2 input;

  public AmountBasedSummaryMarshaller(TimeOffBalanceInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
