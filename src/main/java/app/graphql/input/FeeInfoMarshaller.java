/*
 * Wraps a FeeInfo from the input2 package, which is distinct from FeeInfoInput. a(g) delegates all
 * writing to that object's marshaller().
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.FeeInfo;

public class FeeInfoMarshaller implements f {
  public final FeeInfo input;

  public FeeInfoMarshaller(FeeInfo input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
