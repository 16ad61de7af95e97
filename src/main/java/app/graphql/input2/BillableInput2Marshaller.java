/*
 * Wraps one BillableInput2 and writes it by calling marshal on the marshaller that BillableInput2
 * returns to it.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BillableInput2Marshaller implements f {
  public final BillableInput2 input;

  public BillableInput2Marshaller(BillableInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
