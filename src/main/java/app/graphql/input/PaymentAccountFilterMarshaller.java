/*
 * Writes a PaymentAccountFilterInput to a g writer, sending each field only when its b flag is
 * set. The two Integer ids go through writer.a, the id list through writer.d with a list writer,
 * and the meta model through a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PaymentAccountFilterMarshaller implements f {

  public final PaymentAccountFilterInput input;

  public PaymentAccountFilterMarshaller(PaymentAccountFilterInput input) {
    this.input = input;
  }

  // Only inputs marked as defined are written.
  @Override
  public void a(g writer) throws IOException {
    if (input.accountTypeId.b) {
      // The Integer is passed as is, so an id whose flag is set but whose value is null reaches
      // writer.a as null.
      writer.a("accountTypeId", input.accountTypeId.a);
    }
    if (input.paymentAccountFilterTxnTypeIds.b) {
      // The list writer is given this marshaller and reads the list only when it is invoked.
      writer.d("paymentAccountFilterTxnTypeIds", input.paymentAccountFilterTxnTypeIds.a != null ? new PaymentAccountFilterTxnTypeIdsWriter(this) : null);
    }
    if (input.accountCategoryAppDataMetaModel.b) {
      writer.c("accountCategoryAppDataMetaModel", input.accountCategoryAppDataMetaModel.a != null ? new MetaModelMarshaller(input.accountCategoryAppDataMetaModel.a) : null);
    }
    if (input.defaultTransactionLocationId.b) {
      writer.a("defaultTransactionLocationId", input.defaultTransactionLocationId.a);
    }
  }
}
