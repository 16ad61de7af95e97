/*
 * Holds the optional parts of a payment input in wrappers and compares and hashes them field by
 * field. equals requires all eleven wrappers on both sides to be equal. hashCode folds their
 * hashes into one int and caches it in the volatile hashCode and hashCodeMemoized pair. a()
 * returns a PaymentInput3Marshaller bound to this instance.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.WalletItemInput;

public final class PaymentInput3 implements j {
  public i<PaymentMethodToken> paymentToken;
  public i<CardDetails> creditCardInfo;
  public i<String> paymentReferenceNumber;
  public i<PaymentAction> paymentRequestTypeEnum;
  public i<EmptyMetaModel> paymentInfoMetaModel;
  public i<EntityInput21> paymentMethod;
  public i<CheckInfoInput> checkInfo;
  public i<WalletItemInput> walletItem;
  public i<BankAccountInput> directDebitInfo;
  public i<DepositInput4> depositInfo;
  public i<PaymentInput4> processedPayment;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new PaymentInput3Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentInput3) {
      PaymentInput3 that = (PaymentInput3) o;
      // Every wrapper field on this side must be non-null, since equals is called on this object's
      // fields.
      return this.paymentToken.equals(that.paymentToken)
          && this.creditCardInfo.equals(that.creditCardInfo)
          && this.paymentReferenceNumber.equals(that.paymentReferenceNumber)
          && this.paymentRequestTypeEnum.equals(that.paymentRequestTypeEnum)
          && this.paymentInfoMetaModel.equals(that.paymentInfoMetaModel)
          && this.paymentMethod.equals(that.paymentMethod)
          && this.checkInfo.equals(that.checkInfo)
          && this.walletItem.equals(that.walletItem)
          && this.directDebitInfo.equals(that.directDebitInfo)
          && this.depositInfo.equals(that.depositInfo)
          && this.processedPayment.equals(that.processedPayment);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // Folds fields in declaration order as h = (h * 1000003) ^ fieldHash, and int overflow
      // wraps. For example, if paymentToken hashes to 0, h is 1000003 after one step, and 1000003
      // * 1000003 wraps to -721379959 before creditCardInfo is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= paymentToken.hashCode();
      h *= 1000003;
      h ^= creditCardInfo.hashCode();
      h *= 1000003;
      h ^= paymentReferenceNumber.hashCode();
      h *= 1000003;
      h ^= paymentRequestTypeEnum.hashCode();
      h *= 1000003;
      h ^= paymentInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentMethod.hashCode();
      h *= 1000003;
      h ^= checkInfo.hashCode();
      h *= 1000003;
      h ^= walletItem.hashCode();
      h *= 1000003;
      h ^= directDebitInfo.hashCode();
      h *= 1000003;
      h ^= depositInfo.hashCode();
      h *= 1000003;
      h ^= processedPayment.hashCode();
      // The hash is stored before the flag, so a thread that sees the flag set also sees the hash.
      // Fields changed afterwards do not alter the cached value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
