/*
 * Writes the two status strings and the reason meta model of a RiskStatusInput in order. A field
 * is skipped when its wrapper's b flag is false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class RiskStatusInputMarshaller implements f {
  public final RiskStatusInput input;

  public RiskStatusInputMarshaller(RiskStatusInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.statusReasonText.b) {
      writer.e("statusReasonText", input.statusReasonText.a);
    }
    if (input.statusCode.b) {
      writer.e("statusCode", input.statusCode.a);
    }
    if (input.riskDecisionReasonMetaModel.b) {
      // The meta model is wrapped in a fresh MetaModelMarshaller. A set but null value is passed
      // as null.
      writer.c("riskDecisionReasonMetaModel", input.riskDecisionReasonMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.riskDecisionReasonMetaModel.a) : null);
    }
  }
}
