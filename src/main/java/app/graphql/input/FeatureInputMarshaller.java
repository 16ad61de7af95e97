/*
 * Marshals either a FeatureInput or a FeatureInput3 from input2. Each constructor sets one field
 * and nulls the other, and a(g) writes whichever is non-null.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.FeatureInput3;

public class FeatureInputMarshaller implements f {
  public final FeatureInput input;

  public final FeatureInput3 featureInput3;

  public FeatureInputMarshaller(FeatureInput input) {
    this.input = input;
    this.featureInput3 = null;
  }

  public FeatureInputMarshaller(FeatureInput3 featureInput3) {
    this.input = null;
    this.featureInput3 = featureInput3;
  }

  @Override
  public void a(g writer) throws IOException {
    // Both fields are checked, input first. A null constructor argument leaves both fields null,
    // and a(g) then writes nothing.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (featureInput3 != null) {
      featureInput3.marshaller().marshal(writer);
    }
  }
}
