/*
 * Holds a tax return e-payment: a PaymentStatus6 status and its reason, a money movement status
 * string, a MetaModel and a SalesTaxPayment. a() creates a TaxReturnEPaymentInputMarshaller over
 * it. equals and hashCode both use all five fields in declaration order, and the hash is computed
 * once and then cached.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class TaxReturnEPaymentInput implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * This enum is sent as the string from its rawValue(), not as the Java constant itself.
   */
  public i<PaymentStatus6> taxReturnEPaymentStatus;
  
  public i<String> paymentControllerMoneyMovementStatus;
  
  public i<MetaModel> taxReturnEPaymentDetailMetaModel;
  
  public i<SalesTaxPayment> salesTaxPayment;
  
  public i<String> taxReturnEPaymentStatusReason;
  
  @Override
  public f a() {
    return new TaxReturnEPaymentInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof TaxReturnEPaymentInput) {
      TaxReturnEPaymentInput that = (TaxReturnEPaymentInput) obj;
      // Each field of this object is dereferenced, so all five must be non-null or a
      // NullPointerException is thrown.
      return this.taxReturnEPaymentStatus.equals(that.taxReturnEPaymentStatus)
     && this.paymentControllerMoneyMovementStatus.equals(that.paymentControllerMoneyMovementStatus)
     && this.taxReturnEPaymentDetailMetaModel.equals(that.taxReturnEPaymentDetailMetaModel)
     && this.salesTaxPayment.equals(that.salesTaxPayment)
     && this.taxReturnEPaymentStatusReason.equals(that.taxReturnEPaymentStatusReason);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash is cached, so the public fields must not be reassigned once the object is a hash
    // key.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= taxReturnEPaymentStatus.hashCode();
      h *= 1000003;
      h ^= paymentControllerMoneyMovementStatus.hashCode();
      h *= 1000003;
      h ^= taxReturnEPaymentDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= salesTaxPayment.hashCode();
      h *= 1000003;
      h ^= taxReturnEPaymentStatusReason.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads this value.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
