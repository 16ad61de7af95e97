/*
 * Holds payment fee details as five h.e.a.i.i fields: a transaction reference, a list of fees, one
 * account fee, metadata and a payment type. a() returns a FeeDetailsInputMarshaller for writing.
 * equals and hashCode compare and combine all five fields in declaration order.
 */
package app.graphql.input;

import java.util.List;
import app.graphql.input2.PaymentTransactionInput;

public final class FeeDetailsInput implements h.e.a.i.j {
  public h.e.a.i.i<PaymentTransactionInput> transactionReference;

  public h.e.a.i.i<List<PaymentFeeInput>> feeDetails;

  public h.e.a.i.i<PaymentFeeInput> accountFeeDetail;

  public h.e.a.i.i<MetaModel> paymentsFeeInformationTypeMetaModel;

  public h.e.a.i.i<String> paymentType;

  /**
   * Set by hashCode once $hashCodeMemoized is true; later reassignment of any field leaves it
   * unchanged.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new FeeDetailsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeeDetailsInput) {
      FeeDetailsInput that = (FeeDetailsInput) o;
      // Dereferences every field of this object, so a null field throws NullPointerException; the
      // other object's fields are only passed as arguments to equals.
      return this.transactionReference.equals(that.transactionReference)
       && this.feeDetails.equals(that.feeDetails)
       && this.accountFeeDetail.equals(that.accountFeeDetail)
       && this.paymentsFeeInformationTypeMetaModel.equals(that.paymentsFeeInformationTypeMetaModel)
       && this.paymentType.equals(that.paymentType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= transactionReference.hashCode();
      h *= 1000003;
      h ^= feeDetails.hashCode();
      h *= 1000003;
      h ^= accountFeeDetail.hashCode();
      h *= 1000003;
      h ^= paymentsFeeInformationTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
