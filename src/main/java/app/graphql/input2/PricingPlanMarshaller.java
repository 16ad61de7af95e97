/*
 * Walks a PricingPlan in field declaration order and passes each field whose b flag is set to the
 * writer. Strings go to e, enums to e as rawValue(), nested inputs to c through a marshaller made
 * for the value, and the three lists to d through TiersWriter, BucketsWriter or SlabsWriter, each
 * of which reads the plan's list only when called back. A flagged null value reaches the writer as
 * null; an unflagged field produces no call.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import app.graphql.input.PayFrequency;
import app.graphql.input.ChargeType2;

public class PricingPlanMarshaller implements f {
  public PricingPlanMarshaller(PricingPlan pricingPlan) {
    this.pricingPlan = pricingPlan;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only inputs whose flag b is set are written; a holds the value
    if (this.pricingPlan.tiers.b)
      writer.d("tiers", this.pricingPlan.tiers.a != null ? new TiersWriter(this) : null); 
    if (this.pricingPlan.featureCode.b) {
      FeatureCodeMarshaller featureCodeMarshaller;
      // Reading the value once into a local keeps the null test and the cast on the same object; a
      // null feature code passes null to writer.c.
      Object featureCode = this.pricingPlan.featureCode.a;
      if (featureCode != null) {
        FeatureInput2 input = (FeatureInput2)featureCode;
        featureCodeMarshaller = new FeatureCodeMarshaller(input);
      } else {
        featureCodeMarshaller = null;
      } 
      writer.c("featureCode", featureCodeMarshaller);
    } 
    if (this.pricingPlan.chargeTypeMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      Object chargeTypeMetaModel = this.pricingPlan.chargeTypeMetaModel.a;
      if (chargeTypeMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)chargeTypeMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("chargeTypeMetaModel", emptyMetaModelMarshaller);
    } 
    if (this.pricingPlan.resource.b) {
      ChargeResource.Marshaller marshaller;
      Object resource = this.pricingPlan.resource.a;
      if (resource != null) {
        ChargeResource value = (ChargeResource)resource;
        // ChargeResource.Marshaller is an inner class, so it is created through the value itself
        // and marshals that instance.
        marshaller = value.new Marshaller();
      } else {
        marshaller = null;
      } 
      writer.c("resource", marshaller);
    } 
    if (this.pricingPlan.buckets.b)
      writer.d("buckets", this.pricingPlan.buckets.a != null ? new BucketsWriter(this) : null); 
    if (this.pricingPlan.description.b)
      writer.e("description", this.pricingPlan.description.a);
    if (this.pricingPlan.frequency.b) {
      PayFrequency frequency = this.pricingPlan.frequency.a;
      // PayFrequency and ChargeType2 come from the app.graphql.input package; both are written
      // through rawValue().
      writer.e("frequency", (frequency != null) ? frequency.rawValue() : null);
    } 
    if (this.pricingPlan.chargeBillingType.b) {
      ChargeBillingTypeMarshaller chargeBillingTypeMarshaller;
      Object chargeBillingType = this.pricingPlan.chargeBillingType.a;
      if (chargeBillingType != null) {
        ChargeBillingType value = (ChargeBillingType)chargeBillingType;
        chargeBillingTypeMarshaller = new ChargeBillingTypeMarshaller(value);
      } else {
        chargeBillingTypeMarshaller = null;
      } 
      writer.c("chargeBillingType", chargeBillingTypeMarshaller);
    } 
    if (this.pricingPlan.billingType.b) {
      ChargeType2 billingType = this.pricingPlan.billingType.a;
      writer.e("billingType", (billingType != null) ? billingType.rawValue() : null);
    } 
    if (this.pricingPlan.usageBasis.b) {
      CostBasisType usageBasis = this.pricingPlan.usageBasis.a;
      writer.e("usageBasis", (usageBasis != null) ? usageBasis.rawValue() : null);
    } 
    if (this.pricingPlan.flat.b) {
      // flat is wrapped by FlatPricingWriter rather than a Marshaller-named class, but still goes
      // through writer.c like the other nested inputs.
      FlatPricingWriter flatPricingWriter;
      Object flat = this.pricingPlan.flat.a;
      if (flat != null) {
        FlatPricing value = (FlatPricing)flat;
        flatPricingWriter = new FlatPricingWriter(value);
      } else {
        flatPricingWriter = null;
      } 
      writer.c("flat", flatPricingWriter);
    } 
    // displayName goes out under "name" and recordId under "id", so these keys do not follow the
    // field names.
    if (this.pricingPlan.displayName.b)
      writer.e("name", this.pricingPlan.displayName.a); 
    if (this.pricingPlan.recordId.b)
      writer.e("id", this.pricingPlan.recordId.a); 
    if (this.pricingPlan.slabs.b)
      writer.d("slabs", this.pricingPlan.slabs.a != null ? new SlabsWriter(this) : null); 
    if (this.pricingPlan.pricingType.b) {
      RateType pricingType = this.pricingPlan.pricingType.a;
      writer.e("pricingType", (pricingType != null) ? pricingType.rawValue() : null);
    } 
  }
  
  public final PricingPlan pricingPlan;

    /**
     * Created only when buckets.a was non-null; each element is wrapped in
     * PriceBoundsInputMarshaller, and null elements are passed as null.
     */
    public static class BucketsWriter implements g.b {
      public BucketsWriter(PricingPlanMarshaller marshaller) {
        this.marshaller = marshaller;
      }
  
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (PriceBoundsInput bucket : this.marshaller.pricingPlan.buckets.a)
          listItemWriter.c((bucket != null) ? new PriceBoundsInputMarshaller(bucket) : null); 
      }
  
      public final PricingPlanMarshaller marshaller;
    }
}
