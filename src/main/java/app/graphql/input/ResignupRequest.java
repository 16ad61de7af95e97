/*
 * Carries a company id, a nested MetaModel and a nested PaymentInput6 as resignup inputs, each in
 * an i wrapper. a() hands the object to a new ResignupRequestMarshaller, and equals and hashCode
 * cover the three wrappers, with the hash cached after first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ResignupRequest implements j {
  
  public i<String> companyId;
  
  public i<MetaModel> resignupRequestMetaModel;
  
  public i<PaymentInput6> paymentInfo;
  
  // Memoized result of hashCode()
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  
  @Override
  public f a() {
    return new ResignupRequestMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResignupRequest) {
      ResignupRequest that = (ResignupRequest) o;
      return this.companyId.equals(that.companyId)
      && this.resignupRequestMetaModel.equals(that.resignupRequestMetaModel)
      && this.paymentInfo.equals(that.paymentInfo);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // With three fields, h is multiplied by 1000003 three times; after companyId it is 1000003 ^
    // companyId.hashCode().
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= companyId.hashCode();
      h *= 1000003;
      h ^= resignupRequestMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentInfo.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
