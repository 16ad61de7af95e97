/*
 * Writes a RiskDecision's reason text, status code and meta model to an InputFieldWriter in that
 * order, skipping any Input that is not defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class RiskDecisionMarshaller implements InputFieldMarshaller {
  public final RiskDecision riskDecision;

  public RiskDecisionMarshaller(RiskDecision riskDecision) {
    this.riskDecision = riskDecision;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (riskDecision.statusReasonText.defined) {
      writer.writeString("statusReasonText", riskDecision.statusReasonText.value);
    }
    if (riskDecision.statusCode.defined) {
      writer.writeString("statusCode", riskDecision.statusCode.value);
    }
    if (riskDecision.riskDecisionReasonMetaModel.defined) {
      // A non-null meta model is nested through MetaModelMarshaller, while a defined null value is
      // written as a null object.
      writer.writeObject("riskDecisionReasonMetaModel", riskDecision.riskDecisionReasonMetaModel.value != null ? new MetaModelMarshaller(riskDecision.riskDecisionReasonMetaModel.value) : null);
    }
  }
}
