/*
 * Writes one ExemptionInput to the writer given to a, in the fixed order exemptionReason,
 * taxExemptionReasonMetaModel, exemptionReasonId. A field is passed on only when its b flag is
 * true, and nested values are wrapped in their own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.ReferenceTypeInput;

public class ExemptionMarshaller implements h.e.a.i.u.f {
    public final ExemptionInput input;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      h.e.a.i.i<String> exemptionReason = input.exemptionReason;
      if (exemptionReason.b) {
        
        writer.e("exemptionReason", exemptionReason.a);
      }
      h.e.a.i.i<EmptyMetaModel> taxExemptionReasonMetaModel = input.taxExemptionReasonMetaModel;
      if (taxExemptionReasonMetaModel.b) {
        
        // When b is true but the value is null, writer.c is still called with the key and null; a
        // false b skips the call entirely.
        writer.c("taxExemptionReasonMetaModel", taxExemptionReasonMetaModel.a != null ? new EmptyMetaModelMarshaller(taxExemptionReasonMetaModel.a) : null);
      }
      h.e.a.i.i<ReferenceTypeInput> exemptionReasonId = input.exemptionReasonId;
      if (exemptionReasonId.b) {
        
        writer.c("exemptionReasonId", exemptionReasonId.a != null ? new ReferenceTypeInputMarshaller(exemptionReasonId.a) : null);
      }
    }

  public ExemptionMarshaller(ExemptionInput input) {
    this.input = input;
  }
}
