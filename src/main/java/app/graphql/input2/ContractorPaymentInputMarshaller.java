/*
 * Writes a ContractorPaymentInput to g, sending each field only when its b is true. The dates go
 * first, then the meta model, then the two rawValue-coded fields.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContractorPaymentInputMarshaller implements f {
  public final ContractorPaymentInput input;

  public ContractorPaymentInputMarshaller(ContractorPaymentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.initiationDate.b) {
      writer.e("initiationDate", input.initiationDate.a);
    }
    if (input.debitSettlementDate.b) {
      writer.e("debitSettlementDate", input.debitSettlementDate.a);
    }
    if (input.splitSettlementDate.b) {
      writer.e("splitSettlementDate", input.splitSettlementDate.a);
    }
    // The meta model is a nested object and goes through writer.c. A null value is written as null
    // instead of being wrapped.
    if (input.contractorPaymentTraitMetaModel.b) {
      writer.c("contractorPaymentTraitMetaModel", input.contractorPaymentTraitMetaModel.a != null ? new EmptyMetaModelMarshaller(input.contractorPaymentTraitMetaModel.a) : null);
    }
    if (input.paymentType.b) {
      // rawValue() is called only on a non-null a, so a present-but-null paymentType is written as
      // null without dereferencing it.
      writer.e("paymentType", input.paymentType.a != null ? input.paymentType.a.rawValue() : null);
    }
    if (input.status.b) {
      writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    }
  }
}
