/*
 * Wraps a PayslipInput2 and hands every writer passed to a(g) to the marshal method of
 * input.marshaller().
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayslipInput2Marshaller implements f {
  public final PayslipInput2 input;

  public PayslipInput2Marshaller(PayslipInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
