/*
 * Writes a PaymentAdjustmentInput to the g writer. Each field with b set goes out in declaration
 * order: the amount as a string, and every other field through a nested marshaller, with null
 * values written as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class PaymentAdjustmentInputMarshaller implements f {
 public final PaymentAdjustmentInput paymentAdjustmentInput;

 public PaymentAdjustmentInputMarshaller(PaymentAdjustmentInput paymentAdjustmentInput) {
  this.paymentAdjustmentInput = paymentAdjustmentInput;
 }

 @Override
 public void a(g writer) throws java.io.IOException {
  if (paymentAdjustmentInput.amount.b) {
   writer.e("amount", paymentAdjustmentInput.amount.a);
  }
  if (paymentAdjustmentInput.taxAdjustment.b) {
   // Each nested value uses its own helper class: TaxAdjustmentInputWriter here, and
   // TaxReturnMarshaller and AccountMarshaller below.
   writer.c("taxAdjustment", paymentAdjustmentInput.taxAdjustment.a != null ? new TaxAdjustmentInputWriter(paymentAdjustmentInput.taxAdjustment.a) : null);
  }
  if (paymentAdjustmentInput.paymentDetail.b) {
   // The key is paymentDetailMetaModel, not the field name paymentDetail.
   writer.c("paymentDetailMetaModel", paymentAdjustmentInput.paymentDetail.a != null ? new EmptyMetaModelMarshaller(paymentAdjustmentInput.paymentDetail.a) : null);
  }
  if (paymentAdjustmentInput.taxReturn.b) {
   writer.c("taxReturn", paymentAdjustmentInput.taxReturn.a != null ? new TaxReturnMarshaller(paymentAdjustmentInput.taxReturn.a) : null);
  }
  if (paymentAdjustmentInput.liabilityAccount.b) {
   writer.c("liabilityAccount", paymentAdjustmentInput.liabilityAccount.a != null ? new AccountMarshaller(paymentAdjustmentInput.liabilityAccount.a) : null);
  }
 }
}
