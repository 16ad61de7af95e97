/*
 * Writes a ConfidenceScore to a g writer field by field in a fixed order, skipping any field whose
 * wrapper's b flag is false. The three numeric fields go through writer.b with
 * ScalarType.BIGDECIMAL, the metamodel is wrapped in an EmptyMetaModelMarshaller for writer.c, and
 * the predicted state and model version go through writer.e as strings.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ConfidenceScoreMarshaller implements f {
  public final ConfidenceScore confidenceScore;

  public ConfidenceScoreMarshaller(ConfidenceScore confidenceScore) {
    this.confidenceScore=confidenceScore;
  }

  @Override
  public void a(g writer) throws IOException {
    // Every wrapper must be non-null, since .b is read directly; only the wrapped value may be
    // null, and a set flag with a null value still passes the key with null.
    if (confidenceScore.score.b) {
      writer.b("score",ScalarType.BIGDECIMAL,confidenceScore.score.a != null ? confidenceScore.score.a : null);
    }
    if (confidenceScore.businessThreshold.b) {
      writer.b("businessThreshold",ScalarType.BIGDECIMAL,confidenceScore.businessThreshold.a != null ? confidenceScore.businessThreshold.a : null);
    }
    if (confidenceScore.categorizationConfidenceScoreMetaModel.b) {
      writer.c("categorizationConfidenceScoreMetaModel",confidenceScore.categorizationConfidenceScoreMetaModel.a != null ? new EmptyMetaModelMarshaller(confidenceScore.categorizationConfidenceScoreMetaModel.a) : null);
    }
    if (confidenceScore.predictedState.b) {
      // The enum is sent as its rawValue string; a null state is sent as null rather than
      // dereferenced.
      writer.e("predictedState",confidenceScore.predictedState.a != null ? confidenceScore.predictedState.a.rawValue() : null);
    }
    if (confidenceScore.modelVersion.b) {
      writer.e("modelVersion",confidenceScore.modelVersion.a);
    }
    if (confidenceScore.personalThreshold.b) {
      writer.b("personalThreshold",ScalarType.BIGDECIMAL,confidenceScore.personalThreshold.a != null ? confidenceScore.personalThreshold.a : null);
    }
  }
}
