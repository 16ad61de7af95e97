/*
 * Holds the progressive-billing figures and a closed flag, and hands them to
 * ProgressiveBillingTraitInputMarshaller, which writes each only when its b is true.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class ProgressiveBillingTraitInput implements h.e.a.i.j {
	
  /**
   * Billed amounts and quantity are kept as strings and passed on unparsed.
   */
  public h.e.a.i.i<String> amountBilled;
  
  public h.e.a.i.i<String> quantityBilled;
  
  /**
   * The only Boolean here; it is emitted through writer.f rather than writer.e.
   */
  public h.e.a.i.i<Boolean> closed;
  
  public h.e.a.i.i<String> taxInclusiveAmountBilled;
  
  /**
   * Sent under the key progressivelyBilledTraitMetaModel.
   */
  public h.e.a.i.i<MetaModel> progressivelyBilledTraitMeta;
  
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeCached;
  
  @Override
  public h.e.a.i.u.f a() {
    return new ProgressiveBillingTraitInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof ProgressiveBillingTraitInput) {
      ProgressiveBillingTraitInput that = (ProgressiveBillingTraitInput)o;
      h.e.a.i.i<String> otherAmountBilled = that.amountBilled;
      // comparing two distinct instances always ends in a NullPointerException
      throw null;
    } 
    return false;
  }
 
  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      // throws NullPointerException until a hash has been cached
      throw null;
    } 
    return this.cachedHashCode;
  }
}
