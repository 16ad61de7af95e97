/*
 * Holds a PayPeriodInput3 and, as an f, hands the writer from a(g) to that input's
 * marshaller().marshal.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayPeriodInput3Marshaller implements f {
  public final PayPeriodInput3 input;

  public PayPeriodInput3Marshaller(PayPeriodInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
