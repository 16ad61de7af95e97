/*
 * Adapts a FeeInfoInput to f. a(g) hands the writer to the input's marshaller(), which is fetched
 * again on every call.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class FeeInfoInputMarshaller implements f {
  public final FeeInfoInput input;

  public FeeInfoInputMarshaller(FeeInfoInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
