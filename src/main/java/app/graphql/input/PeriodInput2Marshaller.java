/*
 * Wraps one PeriodInput2 and marshals it to the given writer by calling through the input's own
 * marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PeriodInput2Marshaller implements f {
  public final PeriodInput2 input;

  public PeriodInput2Marshaller(PeriodInput2 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here rather than at construction.
    input.marshaller().marshal(writer);
  }
}
