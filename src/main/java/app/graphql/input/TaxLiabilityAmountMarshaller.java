/*
 * Passes a TaxLiabilityAmountInput's three fields to the writer in declaration order, each only
 * when its wrapper b flag is true. amountType goes out as its rawValue(), the meta model is
 * wrapped in MetaModelMarshaller, and a null value is passed as null.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxLiabilityAmountMarshaller implements h.e.a.i.u.f {
  public final TaxLiabilityAmountInput input;

  public TaxLiabilityAmountMarshaller(TaxLiabilityAmountInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.amountType.b) {
      NetAmountType $item = input.amountType.a;
      writer.e("amountType", $item != null ? $item.rawValue() : null);
    }
    if (input.taxLiabilityAmountDetailMetaModel.b) {
      MetaModel $item = input.taxLiabilityAmountDetailMetaModel.a;
      writer.c("taxLiabilityAmountDetailMetaModel", $item != null ? new MetaModelMarshaller($item) : null);
    }
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
  }
}
