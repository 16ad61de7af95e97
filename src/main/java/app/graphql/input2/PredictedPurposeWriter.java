/*
 * Writes each element of the predictedPurpose list from the input behind the given marshaller, in
 * list order, wrapping non-null elements in PredictedPurposeMarshaller and passing null elements
 * as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class PredictedPurposeWriter implements h.e.a.i.u.g.b {
  public final PredictedTripInputMarshaller marshaller;

  public PredictedPurposeWriter(PredictedTripInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (PredictedPurpose predictedPurpose : marshaller.predictedTripInput.predictedPurpose.a) {
      listItemWriter.c(predictedPurpose != null ? new PredictedPurposeMarshaller(predictedPurpose) : null);
    }
  }
}
