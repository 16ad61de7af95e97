/*
 * Writes a TaxReturnEPaymentInput one field at a time, skipping any whose b flag is false. The
 * status enum becomes its rawValue() string, and the two plain strings go through writer.e. The
 * MetaModel and the SalesTaxPayment are written as nested objects through writer.c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxReturnEPaymentInputMarshaller implements f {
  public final TaxReturnEPaymentInput taxReturnEPaymentInput;
  
  public TaxReturnEPaymentInputMarshaller(TaxReturnEPaymentInput taxReturnEPaymentInput) {
    this.taxReturnEPaymentInput = taxReturnEPaymentInput;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (taxReturnEPaymentInput.taxReturnEPaymentStatus.b) {
      // The null check guards the call to rawValue(): a set but null status is written as null
      // instead of throwing.
      writer.e("taxReturnEPaymentStatus", taxReturnEPaymentInput.taxReturnEPaymentStatus.a != null ? taxReturnEPaymentInput.taxReturnEPaymentStatus.a.rawValue() : null);
    }
    if (taxReturnEPaymentInput.paymentControllerMoneyMovementStatus.b) {
      writer.e("paymentControllerMoneyMovementStatus", taxReturnEPaymentInput.paymentControllerMoneyMovementStatus.a);
    }
    if (taxReturnEPaymentInput.taxReturnEPaymentDetailMetaModel.b) {
      // A MetaModelMarshaller wraps a non-null value; a set null is written as null.
      writer.c("taxReturnEPaymentDetailMetaModel", taxReturnEPaymentInput.taxReturnEPaymentDetailMetaModel.a != null ? new MetaModelMarshaller(taxReturnEPaymentInput.taxReturnEPaymentDetailMetaModel.a) : null);
    }
    if (taxReturnEPaymentInput.salesTaxPayment.b) {
      // The nested Marshaller class of SalesTaxPayment wraps a non-null value; a set null value is
      // written as null.
      writer.c("salesTaxPayment", taxReturnEPaymentInput.salesTaxPayment.a != null ? new SalesTaxPayment.Marshaller(taxReturnEPaymentInput.salesTaxPayment.a) : null);
    }
    if (taxReturnEPaymentInput.taxReturnEPaymentStatusReason.b) {
      writer.e("taxReturnEPaymentStatusReason", taxReturnEPaymentInput.taxReturnEPaymentStatusReason.a);
    }
  }
}
