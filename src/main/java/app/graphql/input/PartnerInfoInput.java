/*
 * Holds partner references (metadata, a program code, and transaction, parent transaction, account
 * and transfer identifiers) as h.e.a.i.i fields, and returns a PartnerInfoInputMarshaller from a()
 * to write them. equals and hashCode cover all six fields in declaration order.
 */
package app.graphql.input;

public final class PartnerInfoInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> partnerInfoMetaModel;

  public h.e.a.i.i<String> programCode;

  public h.e.a.i.i<String> partnerTransactionId;

  public h.e.a.i.i<String> partnerAccountId;

  public h.e.a.i.i<String> partnerParentTransactionId;

  public h.e.a.i.i<String> partnerTransferId;

  /**
   * Cached hash; once computed it is returned unchanged even if a field is later reassigned.
   */
  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new PartnerInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerInfoInput) {
      PartnerInfoInput that = (PartnerInfoInput) o;
      return this.partnerInfoMetaModel.equals(that.partnerInfoMetaModel)
       && this.programCode.equals(that.programCode)
       && this.partnerTransactionId.equals(that.partnerTransactionId)
       && this.partnerAccountId.equals(that.partnerAccountId)
       && this.partnerParentTransactionId.equals(that.partnerParentTransactionId)
       && this.partnerTransferId.equals(that.partnerTransferId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Six rounds of multiplying by 1000003 and then XORing in a field's hash, wrapping on int
      // overflow; every field must be non-null here and in equals.
      int h = 1;
      h *= 1000003;
      h ^= partnerInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= programCode.hashCode();
      h *= 1000003;
      h ^= partnerTransactionId.hashCode();
      h *= 1000003;
      h ^= partnerAccountId.hashCode();
      h *= 1000003;
      h ^= partnerParentTransactionId.hashCode();
      h *= 1000003;
      h ^= partnerTransferId.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

}
