/*
 * Wraps a FeatureSetInput from the app.graphql.input package and on a(g) passes the same writer to
 * input.marshaller().marshal, so a null input fails there.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.FeatureSetInput;

public class FeatureSetInputMarshaller implements f {
  public final FeatureSetInput input;

  public FeatureSetInputMarshaller(FeatureSetInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    input.marshaller().marshal(writer);
  }
}
