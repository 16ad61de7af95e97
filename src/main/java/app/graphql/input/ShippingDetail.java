/*
 * Holds one shipping line's amounts, tax group, account and meta model as wrapped fields, hands
 * itself to ShippingDetailMarshaller from a(), and offers field-by-field equality with a hash
 * cached on first use.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ShippingDetail implements j {
  /**
   * Written under the key "shippingLineDetailMetaModel" rather than its own name.
   */
  public i<MetaModel2> lineDetailMetaModel;

  public i<String> netAmount;

  public i<TaxGroup> taxGroup;

  public i<String> taxAmount;

  public i<String> taxInclusiveAmount;

  public i<Account3> account;

  @Override
  public f a() {
    return new ShippingDetailMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ShippingDetail) {
      ShippingDetail that = (ShippingDetail) o;
      // All six wrappers must be non-null, and this comparison must stay in step with hashCode,
      // which combines the same fields in the same order.
      return this.lineDetailMetaModel.equals(that.lineDetailMetaModel)
       && this.netAmount.equals(that.netAmount)
       && this.taxGroup.equals(that.taxGroup)
       && this.taxAmount.equals(that.taxAmount)
       && this.taxInclusiveAmount.equals(that.taxInclusiveAmount)
       && this.account.equals(that.account);
    }
    return false;
  }

  // Computed once, then served from the cached fields below.
  @Override
  public int hashCode() {
    // The cached hash is not recomputed, so fields should not change after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= lineDetailMetaModel.hashCode();
      h *= 1000003;
      h ^= netAmount.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= taxInclusiveAmount.hashCode();
      h *= 1000003;
      h ^= account.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  public static class Marshaller implements h.e.a.i.u.f {
    public final ShippingDetail input;

    public Marshaller(ShippingDetail input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
