/*
 * Holds a bank return trait: a meta model, a list of return inputs and two status strings, with
 * field-wise equality and a hash cached on first call. BankReturnTraitMarshaller writes it, and
 * ReturnsWriter walks the returns list when writing.
 */
package app.graphql.input2;

import java.util.List;

public final class BankReturnTrait implements h.e.a.i.j {
  public  h.e.a.i.i<EmptyMetaModel> bankReturnTraitMetaModel;

  /**
   * Its elements are written by ReturnsWriter, which reads this field again through the marshaller
   * at write time.
   */
  public  h.e.a.i.i<List<ReturnInput>> returns;

  public  h.e.a.i.i<String> riskWorkFlowStatus;

  public  h.e.a.i.i<String> status;

  // Hash is computed once and cached
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new app.graphql.input2.BankReturnTraitMarshaller(BankReturnTrait.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankReturnTrait) {
      BankReturnTrait that = (BankReturnTrait) o;
      return this.bankReturnTraitMetaModel.equals(that.bankReturnTraitMetaModel)
       && this.returns.equals(that.returns)
       && this.riskWorkFlowStatus.equals(that.riskWorkFlowStatus)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is fixed on the first call, so the returns list and the other fields should not
    // change afterwards.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bankReturnTraitMetaModel.hashCode();
      h *= 1000003;
      h ^= returns.hashCode();
      h *= 1000003;
      h ^= riskWorkFlowStatus.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
