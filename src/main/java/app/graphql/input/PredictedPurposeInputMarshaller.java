/*
 * Adapter around one PredictedPurposeInput that writes it through that input's own marshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PredictedPurposeInputMarshaller implements f {
  public final PredictedPurposeInput input;

  public PredictedPurposeInputMarshaller(PredictedPurposeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A null input throws NullPointerException here, not in the constructor.
    input.marshaller().marshal(writer);
  }
}
