/*
 * Holds pricing data for a GraphQL input: three amounts typed as Object, two MetaModel2 models, an
 * add-on id, an end date and a list of ChargeInput2 entries. The inner Marshaller walks the fields
 * in a fixed order and writes each wrapper whose b flag is set, passing amounts with
 * ScalarType.BIGDECIMAL and nested objects as marshallers. equals and hashCode cover the same
 * eight fields, and the hash is computed once and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class PriceInput
  implements j
{
  public i<String> priceProtectionEndDate;
  
  public i<Object> totalPrice;
  
  public i<MetaModel2> baseProductPricingMetaModel;
  
  public i<String> addOnId;
  
  public i<Object> totalAppliedDiscount;
  
  public i<Object> totalPriceAfterDiscount;
  
  public i<MetaModel2> addOnProductPricingMetaModel;
  
  public i<List<ChargeInput2>> chargeSummaries;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Written after cachedHashCode, so a reader that sees true through this volatile flag also sees
   * the stored hash; reassigning fields later does not refresh it.
   */
  public transient volatile boolean hashCodeComputed;
  




  @Override
  public f a()
  {
    return new Marshaller();
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof PriceInput)) {
      PriceInput that = (PriceInput)obj;
      
      // Each of the eight wrappers is dereferenced, so none may be null on this object when equals
      // or hashCode runs.
      return (priceProtectionEndDate.equals(that.priceProtectionEndDate)) && (totalAppliedDiscount.equals(that.totalAppliedDiscount)) && (totalPrice.equals(that.totalPrice)) && (baseProductPricingMetaModel.equals(that.baseProductPricingMetaModel)) && (addOnId.equals(that.addOnId)) && (totalPriceAfterDiscount.equals(that.totalPriceAfterDiscount)) && (addOnProductPricingMetaModel.equals(that.addOnProductPricingMetaModel)) && (chargeSummaries.equals(that.chargeSummaries));
    }
    



    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      h = h * 1000003 ^ priceProtectionEndDate.hashCode();
      h = h * 1000003 ^ totalAppliedDiscount.hashCode();
      h = h * 1000003 ^ totalPrice.hashCode();
      h = h * 1000003 ^ baseProductPricingMetaModel.hashCode();
      h = h * 1000003 ^ addOnId.hashCode();
      h = h * 1000003 ^ totalPriceAfterDiscount.hashCode();
      h = h * 1000003 ^ addOnProductPricingMetaModel.hashCode();
      h = h * 1000003 ^ chargeSummaries.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f
  {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException {
      if (priceProtectionEndDate.b) {
        writer.e("priceProtectionEndDate", (String)priceProtectionEndDate.a);
      }
      if (totalAppliedDiscount.b) {
        // The amount is an untyped Object, so it is handed over together with
        // ScalarType.BIGDECIMAL rather than through a typed method; a null value is passed as
        // null.
        writer.b("totalAppliedDiscount", ScalarType.BIGDECIMAL, totalAppliedDiscount.a != null ? totalAppliedDiscount.a : null);
      }
      

      if (totalPrice.b) {
        writer.b("totalPrice", ScalarType.BIGDECIMAL, totalPrice.a != null ? totalPrice.a : null);
      }
      

      if (baseProductPricingMetaModel.b) {
        writer.c("baseProductPricingMetaModel", baseProductPricingMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)baseProductPricingMetaModel.a)) : null);
      }
      



      if (addOnId.b) {
        writer.e("addOnId", (String)addOnId.a);
      }
      if (totalPriceAfterDiscount.b) {
        writer.b("totalPriceAfterDiscount", ScalarType.BIGDECIMAL, totalPriceAfterDiscount.a != null ? totalPriceAfterDiscount.a : null);
      }
      

      if (addOnProductPricingMetaModel.b) {
        writer.c("addOnProductPricingMetaModel", addOnProductPricingMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)addOnProductPricingMetaModel.a)) : null);
      }
      



      if (chargeSummaries.b) {
        // ChargeSummariesMarshaller reads chargeSummaries.a when the writer calls it, so the list
        // seen at that moment is what gets written.
        writer.d("chargeSummaries", chargeSummaries.a != null ? new ChargeSummariesMarshaller() : null);
      }
    }
    
    final class ChargeSummariesMarshaller implements g.b {
      ChargeSummariesMarshaller() {}
      
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ChargeInput2 $item : chargeSummaries.a) {
          // Each non-null ChargeInput2 supplies a Marshaller bound to itself through the
          // inner-class syntax; null items are passed as null.
          listItemWriter.c($item != null ? $item.new Marshaller() : null);
        }
      }
    }
  }
}
