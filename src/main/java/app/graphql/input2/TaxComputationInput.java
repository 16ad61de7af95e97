/*
 * Holds twelve optional values for a tax computation: scalars, three lists (lineItems,
 * customFields and externalIds) and nested objects such as meta and taxSummary. Calling a returns
 * a TaxComputationMarshaller bound to this instance; it reads the fields only when it writes, so
 * values set after a is called still take effect.
 */
package app.graphql.input2;

import app.graphql.input.TransactionInput15;

public final class TaxComputationInput implements h.e.a.i.j {
  
  public h.e.a.i.i<String> entityVersion;
  public h.e.a.i.i<java.util.List<TransactionInput15>> lineItems;
  public h.e.a.i.i<Boolean> deleted;
  public h.e.a.i.i<EmptyMetaModel> taxComputationMetaModel;
  public h.e.a.i.i<EventMeta> meta;
  public h.e.a.i.i<java.util.List<CustomFieldValue>> customFields;
  public h.e.a.i.i<String> metaContext;
  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;
  public h.e.a.i.i<java.util.List<ExternalIdInput>> externalIds;
  public h.e.a.i.i<TaxAggregationInput> taxSummary;
  public h.e.a.i.i<String> id;
  public h.e.a.i.i<String> hash;
  
  /**
   * Read by hashCode, which returns the cached hashCode only once this is true; transient excludes
   * it from Java serialization and volatile shares writes across threads.
   */
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public TaxComputationInput() {
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    return new TaxComputationMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxComputationInput) {
      TaxComputationInput that = (TaxComputationInput) o;
      h.e.a.i.i<String> thatEntityVersion = that.entityVersion;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
  
}
