/*
 * Payment input combining an enum status, two status strings, a MetaModel and a nested
 * BillPaymentInput, serialized by the Marshaller that a() returns. The marshaller checks each
 * holder's b flag, converts the enum to its raw string, and hands the MetaModel and the
 * BillPaymentInput to their own marshallers. Equality and the memoized hash include all five
 * holders.
 */
package app.graphql.input;

import java.io.IOException;

public final class TaxReturnEPaymentInput implements h.e.a.i.j {
  public h.e.a.i.i<PaymentStatus5> taxReturnEPaymentStatus;

  public h.e.a.i.i<String> paymentControllerMoneyMovementStatus;

  public h.e.a.i.i<MetaModel> taxReturnEPaymentDetailMetaModel;

  public h.e.a.i.i<BillPaymentInput> salesTaxPayment;

  public h.e.a.i.i<String> taxReturnEPaymentStatusReason;

  // memoized

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturnEPaymentInput) {
      TaxReturnEPaymentInput that = (TaxReturnEPaymentInput) o;
      // Relies on each holder's own equals, including the one wrapping salesTaxPayment; a null
      // holder throws instead of returning false.
      return this.taxReturnEPaymentStatus.equals(that.taxReturnEPaymentStatus) && this.paymentControllerMoneyMovementStatus.equals(that.paymentControllerMoneyMovementStatus) && this.taxReturnEPaymentDetailMetaModel.equals(that.taxReturnEPaymentDetailMetaModel) && this.salesTaxPayment.equals(that.salesTaxPayment) && this.taxReturnEPaymentStatusReason.equals(that.taxReturnEPaymentStatusReason);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then reused, so fields should be set before the first call; five rounds,
    // starting from 1 * 1000003 = 1000003 XORed with the status holder's hash.
    if (!hashCodeCached) {
      int h$ = 1;
      h$ = h$ * 1000003;
      h$ ^= taxReturnEPaymentStatus.hashCode();
      h$ = h$ * 1000003;
      h$ ^= paymentControllerMoneyMovementStatus.hashCode();
      h$ = h$ * 1000003;
      h$ ^= taxReturnEPaymentDetailMetaModel.hashCode();
      h$ = h$ * 1000003;
      h$ ^= salesTaxPayment.hashCode();
      h$ = h$ * 1000003;
      h$ ^= taxReturnEPaymentStatusReason.hashCode();
      cachedHashCode = h$;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements h.e.a.i.u.f {
    private final TaxReturnEPaymentInput taxReturnEPaymentInput;

    public Marshaller(final TaxReturnEPaymentInput taxReturnEPaymentInput) {
      this.taxReturnEPaymentInput = taxReturnEPaymentInput;
    }

    @Override
    public void a(h.e.a.i.u.g $writer) throws IOException {
      h.e.a.i.i<PaymentStatus5> taxReturnEPaymentStatus = taxReturnEPaymentInput.taxReturnEPaymentStatus;
      if (taxReturnEPaymentStatus.b) {
        // The enum is written as its rawValue string; a null status is written as null rather than
        // dereferenced.
        $writer.e("taxReturnEPaymentStatus", taxReturnEPaymentStatus.a != null ? taxReturnEPaymentStatus.a.rawValue() : null);
      }
      h.e.a.i.i<String> paymentControllerMoneyMovementStatus = taxReturnEPaymentInput.paymentControllerMoneyMovementStatus;
      if (paymentControllerMoneyMovementStatus.b) {
        $writer.e("paymentControllerMoneyMovementStatus", paymentControllerMoneyMovementStatus.a);
      }
      h.e.a.i.i<MetaModel> taxReturnEPaymentDetailMetaModel = taxReturnEPaymentInput.taxReturnEPaymentDetailMetaModel;
      if (taxReturnEPaymentDetailMetaModel.b) {
        $writer.c("taxReturnEPaymentDetailMetaModel", taxReturnEPaymentDetailMetaModel.a != null ? new MetaModelMarshaller(taxReturnEPaymentDetailMetaModel.a) : null);
      }
      h.e.a.i.i<BillPaymentInput> salesTaxPayment = taxReturnEPaymentInput.salesTaxPayment;
      if (salesTaxPayment.b) {
        // A non-null nested payment is passed as a new BillPaymentInput.Marshaller over it; null
        // stays null.
        $writer.c("salesTaxPayment", salesTaxPayment.a != null ? new BillPaymentInput.Marshaller(salesTaxPayment.a) : null);
      }
      h.e.a.i.i<String> taxReturnEPaymentStatusReason = taxReturnEPaymentInput.taxReturnEPaymentStatusReason;
      if (taxReturnEPaymentStatusReason.b) {
        $writer.e("taxReturnEPaymentStatusReason", taxReturnEPaymentStatusReason.a);
      }
    }
  }
}
