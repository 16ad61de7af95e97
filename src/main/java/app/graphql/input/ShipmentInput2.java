/*
 * Holds shipment data for a GraphQL input, with amounts and dates as strings, two
 * CorrespondenceAddress values and a MetaModel2. The inner Marshaller writes each wrapper whose b
 * flag is set in a fixed order, passing strings directly and nested objects as marshallers or
 * null. equals and hashCode use the same nine fields and cache the hash.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ShipmentInput2
  implements j
{
  public i<MetaModel2> shippingTraitMetaModel;
  
  public i<String> taxAmount;
  
  public i<String> shipName;
  
  public i<String> trackingNumber;
  
  public i<CorrespondenceAddress> shipAddress;
  
  public i<String> shippingAmount;
  
  public i<String> shipVia;
  
  public i<CorrespondenceAddress> shipFromAddress;
  
  public i<String> shipDate;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Set after cachedHashCode through a volatile write, so a reader seeing true sees the hash; it
   * is never reset, so field changes after the first hashCode are not reflected.
   */
  public transient volatile boolean hashCodeComputed;
  
  public ShipmentInput2() {}
  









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
    if ((obj instanceof ShipmentInput2)) {
      ShipmentInput2 that = (ShipmentInput2)obj;
      
      // All nine wrappers are dereferenced, so each must be non-null before equals or hashCode is
      // called.
      return (shipVia.equals(that.shipVia)) && (shipFromAddress.equals(that.shipFromAddress)) && (shippingAmount.equals(that.shippingAmount)) && (shippingTraitMetaModel.equals(that.shippingTraitMetaModel)) && (shipName.equals(that.shipName)) && (shipDate.equals(that.shipDate)) && (taxAmount.equals(that.taxAmount)) && (trackingNumber.equals(that.trackingNumber)) && (shipAddress.equals(that.shipAddress));
    }
    


    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      // From h = 1, a shipVia hash of 5 gives 1000003 ^ 5 = 1000006; the remaining eight fields
      // repeat the step with int overflow wrapping.
      h = h * 1000003 ^ shipVia.hashCode();
      h = h * 1000003 ^ shipFromAddress.hashCode();
      h = h * 1000003 ^ shippingAmount.hashCode();
      h = h * 1000003 ^ shippingTraitMetaModel.hashCode();
      h = h * 1000003 ^ shipName.hashCode();
      h = h * 1000003 ^ shipDate.hashCode();
      h = h * 1000003 ^ taxAmount.hashCode();
      h = h * 1000003 ^ trackingNumber.hashCode();
      h = h * 1000003 ^ shipAddress.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (shipVia.b) {
        writer.e("shipVia", (String)shipVia.a);
      }
      if (shipFromAddress.b) {
        // Each address provides its own marshaller through a(); shipAddress below is handled the
        // same way, and a null address is passed as null.
        writer.c("shipFromAddress", shipFromAddress.a != null ? ((CorrespondenceAddress)shipFromAddress.a).a() : null);
      }
      

      if (shippingAmount.b) {
        writer.e("shippingAmount", (String)shippingAmount.a);
      }
      if (shippingTraitMetaModel.b) {
        writer.c("shippingTraitMetaModel", shippingTraitMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)shippingTraitMetaModel.a)) : null);
      }
      if (shipName.b) {
        writer.e("shipName", (String)shipName.a);
      }
      if (shipDate.b) {
        writer.e("shipDate", (String)shipDate.a);
      }
      if (taxAmount.b) {
        writer.e("taxAmount", (String)taxAmount.a);
      }
      if (trackingNumber.b) {
        writer.e("trackingNumber", (String)trackingNumber.a);
      }
      if (shipAddress.b) {
        writer.c("shipAddress", shipAddress.a != null ? ((CorrespondenceAddress)shipAddress.a).a() : null);
      }
    }
  }
}
