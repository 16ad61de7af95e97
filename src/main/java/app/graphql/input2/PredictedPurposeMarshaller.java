/*
 * Writes a PredictedPurpose to the writer passed to a, skipping any field whose holder has b
 * false; purpose and predictedScore are passed as strings through e, and the meta model is wrapped
 * in MetaModelMarshaller or passed as null when absent.
 */
package app.graphql.input2;

import java.io.IOException;

public class PredictedPurposeMarshaller implements h.e.a.i.u.f {
  public final PredictedPurpose predictedPurpose;

  public PredictedPurposeMarshaller(PredictedPurpose predictedPurpose) {
    this.predictedPurpose = predictedPurpose;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (predictedPurpose.purpose.b) {
     writer.e("purpose", predictedPurpose.purpose.a);
   }
    if (predictedPurpose.predictedPurposeMetaModel.b) {
     writer.c(
      "predictedPurposeMetaModel",
       predictedPurpose.predictedPurposeMetaModel.a != null ? new MetaModelMarshaller(predictedPurpose.predictedPurposeMetaModel.a) : null
     );
   }
    if (predictedPurpose.predictedScore.b) {
     writer.e("predictedScore", predictedPurpose.predictedScore.a);
   }
  }
}
