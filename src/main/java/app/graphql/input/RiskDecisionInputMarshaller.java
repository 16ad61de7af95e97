/*
 * Writes a RiskDecisionInput to g in declaration order, with each field gated by its wrapper's b
 * flag.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public class RiskDecisionInputMarshaller implements f {
  public final RiskDecisionInput input;
  
  public RiskDecisionInputMarshaller(RiskDecisionInput input) {
    this.input = input;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only fields that have been defined are written
    if (input.score.b) {
      writer.a("score", input.score.a);
    }
    if (input.reasons.b) {
      // The reasons list is delegated to RiskDecisionInputReasonsWriter, which is built only when
      // the list is non-null.
      writer.d("reasons", input.reasons.a != null ? new RiskDecisionInputReasonsWriter(this) : null);
    }
    if (input.riskDecisionMetaModel.b) {
      writer.c("riskDecisionMetaModel", input.riskDecisionMetaModel.a != null ? new MetaModelMarshaller(input.riskDecisionMetaModel.a) : null);
    }
    if (input.status.b) {
      // status is sent as its rawValue() string, or as null when the enum is null.
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
