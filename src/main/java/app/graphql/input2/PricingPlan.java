/*
 * Holds a pricing plan input as fifteen public mutable wrapped fields, two of whose types come
 * from app.graphql.input. a() returns the nested PricingPlanMarshaller, which builds the
 * package-level PricingPlanMarshaller over the same plan and passes it the writer. equals compares
 * all fields in order and hashCode caches a multiply-then-XOR mix of them, so every field needs a
 * non-null wrapper before either is called.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.PayFrequency;
import app.graphql.input.ChargeType2;

public final class PricingPlan implements j {
  
  public i<List<PriceTier>> tiers;
  
  public i<FeatureInput2> featureCode;
  
  public i<EmptyMetaModel> chargeTypeMetaModel;
  
  public i<ChargeResource> resource;
  
  public i<List<PriceBoundsInput>> buckets;
  
  public i<String> description;
  
  public i<PayFrequency> frequency;
  
  public i<ChargeBillingType> chargeBillingType;
  
  public i<ChargeType2> billingType;
  
  public i<CostBasisType> usageBasis;
  
  public i<FlatPricing> flat;
  
  /**
   * The marshaller writes this under "name" and recordId under "id", so these keys do not follow
   * the field names.
   */
  public i<String> displayName;
  
  public i<String> recordId;
  
  public i<List<SlabPricingInput>> slabs;
  
  public i<RateType> pricingType;
  
  /**
   * cachedHashCode is stored before this flag is set, and both are volatile, so a reader that sees
   * true also sees the hash; a field reassigned after that is not reflected.
   */
  public volatile transient boolean hashCodeComputed;
  
  public volatile transient int cachedHashCode;
  
  @Override
  public f a() {
    // The simple name here resolves to the nested class below, which shadows the package-level
    // one.
    return new PricingPlanMarshaller(this);
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof PricingPlan) {
      PricingPlan that = (PricingPlan)o;
      return (this.tiers.equals(that.tiers) && this.featureCode
        .equals(that.featureCode) && this.chargeTypeMetaModel
        .equals(that.chargeTypeMetaModel) && this.resource
        .equals(that.resource) && this.buckets
        .equals(that.buckets) && this.description
        .equals(that.description) && this.frequency
        .equals(that.frequency) && this.chargeBillingType
        .equals(that.chargeBillingType) && this.billingType
        .equals(that.billingType) && this.usageBasis
        .equals(that.usageBasis) && this.flat
        .equals(that.flat) && this.displayName
        .equals(that.displayName) && this.recordId
        .equals(that.recordId) && this.slabs
        .equals(that.slabs) && this.pricingType
        .equals(that.pricingType));
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.tiers.hashCode();
      h *= 1000003;
      h ^= this.featureCode.hashCode();
      h *= 1000003;
      h ^= this.chargeTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.resource.hashCode();
      h *= 1000003;
      h ^= this.buckets.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.frequency.hashCode();
      h *= 1000003;
      h ^= this.chargeBillingType.hashCode();
      h *= 1000003;
      h ^= this.billingType.hashCode();
      h *= 1000003;
      h ^= this.usageBasis.hashCode();
      h *= 1000003;
      h ^= this.flat.hashCode();
      h *= 1000003;
      h ^= this.displayName.hashCode();
      h *= 1000003;
      h ^= this.recordId.hashCode();
      h *= 1000003;
      h ^= this.slabs.hashCode();
      h *= 1000003;
      h ^= this.pricingType.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  public static class PricingPlanMarshaller implements h.e.a.i.u.f {
    public final PricingPlan input;

    public PricingPlanMarshaller(PricingPlan input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Fully qualified to reach the package-level marshaller, since the simple name inside this
      // class means the nested one.
      new app.graphql.input2.PricingPlanMarshaller(input).marshal(writer);
    }
  }
}
