/*
 * Writes a PayPeriodInput2 from the app.graphql.input2 package by delegating a(g) to its
 * marshaller; a null input throws.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.PayPeriodInput2;

public class PayPeriodInput2Marshaller implements f {
  public final PayPeriodInput2 input;

  public PayPeriodInput2Marshaller(PayPeriodInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
