/*
 * Writes the TaxReturnEPaymentInput2 fields whose wrapper b flag is set, in declaration order, and
 * skips the others.
 */
package app.graphql.input;

import java.io.IOException;

public class TaxReturnEPaymentInputMarshaller implements h.e.a.i.u.f {
  public final TaxReturnEPaymentInput2 $;

  public TaxReturnEPaymentInputMarshaller(TaxReturnEPaymentInput2 $) {
    this.$ = $;
  }

  @Override
  public void a(final h.e.a.i.u.g $writer) throws IOException {
    final TaxReturnEPaymentInput2 $ = this.$;
    if ($.taxReturnEPaymentStatus.b) {
      // The enum goes out as its raw value; a set flag with a null status writes null without
      // calling rawValue().
      $writer.e("taxReturnEPaymentStatus", $.taxReturnEPaymentStatus.a != null ? $.taxReturnEPaymentStatus.a.rawValue() : null);
    }

    if ($.paymentControllerMoneyMovementStatus.b) {
      $writer.e("paymentControllerMoneyMovementStatus", $.paymentControllerMoneyMovementStatus.a);
    }

    if ($.taxReturnEPaymentDetail.b) {
      // The detail is keyed taxReturnEPaymentDetailMetaModel rather than by its field name, and
      // the payment below is written through a BillPaymentInputMarshaller, or as null when the
      // value is null.
      $writer.c("taxReturnEPaymentDetailMetaModel", $.taxReturnEPaymentDetail.a != null ? new MetaModelMarshaller($.taxReturnEPaymentDetail.a) : null);
    }

    if ($.salesTaxPayment.b) {
      $writer.c("salesTaxPayment", $.salesTaxPayment.a != null ? new BillPaymentInputMarshaller($.salesTaxPayment.a) : null);
    }

    if ($.taxReturnEPaymentStatusReason.b) {
      $writer.e("taxReturnEPaymentStatusReason", $.taxReturnEPaymentStatusReason.a);
    }
  }
}
