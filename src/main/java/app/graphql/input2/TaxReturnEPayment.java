/*
 * Holds the optional e-payment inputs of a tax return and serializes them through the inner
 * Marshaller that a() returns. Each field is written only when its wrapper's b flag is set, and
 * fields are written in the order they are declared. The status goes out as its enum's raw string,
 * the two nested objects go to their own marshallers, and the remaining fields are plain strings.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

/**
 * E-payment details for the tax return
 */
public final class TaxReturnEPayment implements h.e.a.i.j {
  public h.e.a.i.i<PaymentEventType> taxReturnEPaymentStatus;

  public h.e.a.i.i<String> paymentControllerMoneyMovementStatus;

  public h.e.a.i.i<MetaModel> taxReturnEPaymentDetailMetaModel;

  public h.e.a.i.i<SalesTaxPayment> salesTaxPayment;

  public h.e.a.i.i<String> taxReturnEPaymentStatusReason;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnEPayment) {
      h.e.a.i.i<PaymentEventType> thatTaxReturnEPaymentStatus = ((TaxReturnEPayment) o).taxReturnEPaymentStatus;
      // Comparing with any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fails until a hash code has been stored.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {

    // Writes only the inputs that are defined (b), with their values (a).
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      if (taxReturnEPaymentStatus.b) {
        // A null status stays null; only a present status is turned into its raw string.
        writer.e("taxReturnEPaymentStatus", taxReturnEPaymentStatus.a != null ? taxReturnEPaymentStatus.a.rawValue() : null);
      }
      if (paymentControllerMoneyMovementStatus.b) {
        writer.e("paymentControllerMoneyMovementStatus", paymentControllerMoneyMovementStatus.a);
      }
      if (taxReturnEPaymentDetailMetaModel.b) {
        writer.c("taxReturnEPaymentDetailMetaModel", taxReturnEPaymentDetailMetaModel.a != null ? new MetaModelMarshaller(taxReturnEPaymentDetailMetaModel.a) : null);
      }
      if (salesTaxPayment.b) {
        // The sales tax payment uses a Marshaller nested in SalesTaxPayment that takes the value
        // as a constructor argument, rather than a separate marshaller class like the one used for
        // the meta-model.
        writer.c("salesTaxPayment", salesTaxPayment.a != null ? new SalesTaxPayment.Marshaller(salesTaxPayment.a) : null);
      }
      if (taxReturnEPaymentStatusReason.b) {
        writer.e("taxReturnEPaymentStatusReason", taxReturnEPaymentStatusReason.a);
      }
    }
  }
}
