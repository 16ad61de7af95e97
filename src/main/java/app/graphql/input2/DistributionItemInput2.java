/*
 * Value object for a distribution item with four fields, each held in an h.e.a.i.i. Its a() hands
 * back a DistributionItemInputMarshaller, equals and hashCode cover all four fields, and hashCode
 * caches its result.
 */
package app.graphql.input2;

public final class DistributionItemInput2 implements h.e.a.i.j {
  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<EmptyMetaModel> baseDistributionItemMetaModel;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<EmptyMetaModel> cashDistributionItemMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new DistributionItemInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    }
    if(o instanceof DistributionItemInput2) {
      DistributionItemInput2 that = (DistributionItemInput2) o;
      return this.amount.equals(that.amount)
       && this.baseDistributionItemMetaModel.equals(that.baseDistributionItemMetaModel)
       && this.type.equals(that.type)
       && this.cashDistributionItemMetaModel.equals(that.cashDistributionItemMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call, so the fields must not change afterwards. With h starting at 1,
    // each field adds one multiply-by-1000003-then-XOR step, in declaration order.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= baseDistributionItemMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= cashDistributionItemMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
