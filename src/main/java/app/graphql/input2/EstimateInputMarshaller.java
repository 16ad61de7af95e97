/*
 * Writes an EstimateInput: the two strings go to writer.e, and the meta model and acceptStatus go
 * to c, each in its own marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EstimateInputMarshaller implements f {
  public final EstimateInput estimateInput;

  @Override
  public void a(g writer) throws IOException {
    if (estimateInput.expiryDate.b) {
      writer.e("expiryDate", estimateInput.expiryDate.a);
    }
    if (estimateInput.estimateTraitMetaModel.b) {
      writer.c("estimateTraitMetaModel", estimateInput.estimateTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(estimateInput.estimateTraitMetaModel.a) : null);
    }
    if (estimateInput.estimateTotal.b) {
      writer.e("estimateTotal", estimateInput.estimateTotal.a);
    }
    // When b is true but a is null, c is still called, with null in place of an
    // AcceptStatusInputMarshaller.
    if (estimateInput.acceptStatus.b) {
      writer.c("acceptStatus", estimateInput.acceptStatus.a != null ? new AcceptStatusInputMarshaller(estimateInput.acceptStatus.a) : null);
    }
  }

  public EstimateInputMarshaller(EstimateInput estimateInput) {
    this.estimateInput = estimateInput;
  }
}
