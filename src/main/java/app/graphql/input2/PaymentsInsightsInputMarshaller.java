/*
 * Writes the three PaymentsInsightsInput fields whose wrappers have b set, nesting a
 * MetaModelMarshaller when the metamodel is non-null.
 */
package app.graphql.input2;

import java.io.IOException;

public class PaymentsInsightsInputMarshaller implements h.e.a.i.u.f {
  public final PaymentsInsightsInput input;

  public PaymentsInsightsInputMarshaller(PaymentsInsightsInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.paymentsInsightsMetaModel.b) {
      writer.c("paymentsinsightsMetaModel", input.paymentsInsightsMetaModel.a != null ? new MetaModelMarshaller(input.paymentsInsightsMetaModel.a) : null);
    }
    if (input.hvcGoldId.b) {
      // The hvcGoldId field goes out under the key "hVCGoldID", so the key does not follow the
      // field name.
      writer.e("hVCGoldID", input.hvcGoldId.a);
    }
    if (input.createdInvoicesCount.b) {
      writer.e("createdInvoicesCount", input.createdInvoicesCount.a);
    }
  }
}
