package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes a DepreciationInput's seven fields to a g writer in declaration order. A field is written
 * only when its wrapper's b is true. The six strings go through writer.e and the nested model
 * through writer.c.
 */
public class DepreciationInputMarshaller implements f {
  public final DepreciationInput input;

  public DepreciationInputMarshaller(DepreciationInput input) {
    this.input = input;
  }

  @Override
  public void a(final g writer) throws IOException {
    // When b is false, no call is made for this key at all, unlike a present but null value, which
    // is still passed to the writer.
    if (input.originalCostAccountName.b) {
      writer.e("originalCostAccountName", input.originalCostAccountName.a);
    }
    if (input.originalCostDate.b) {
      writer.e("originalCostDate", input.originalCostDate.a);
    }
    if (input.depreciationInfoMetaModel.b) {
      // A null model is passed as null instead of being wrapped in a MetaModelMarshaller.
      writer.c("depreciationInfoMetaModel", input.depreciationInfoMetaModel.a != null ? new MetaModelMarshaller(input.depreciationInfoMetaModel.a) : null);
    }
    if (input.depreciationAccountName.b) {
      writer.e("depreciationAccountName", input.depreciationAccountName.a);
    }
    if (input.originalCost.b) {
      writer.e("originalCost", input.originalCost.a);
    }
    if (input.depreciationAmount.b) {
      writer.e("depreciationAmount", input.depreciationAmount.a);
    }
    if (input.depreciationAmountDate.b) {
      writer.e("depreciationAmountDate", input.depreciationAmountDate.a);
    }
  }
}
