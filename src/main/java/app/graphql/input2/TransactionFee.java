/*
 * Holds a transaction fee input as seven public mutable wrapped fields; a() returns a
 * TransactionFeeMarshaller over this instance. equals compares every field in order and hashCode
 * caches a multiply-then-XOR mix, so each field must hold a non-null wrapper first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class TransactionFee implements j {
  
  public i<EmptyMetaModel> transactionFeeTypeMetaModel;
  
  /**
   * amount and rate are strings, so they are passed to the writer as given, with no numeric
   * parsing here.
   */
  public i<String> amount;
  
  public i<CardBrand> processingType;
  
  public i<String> rate;
  
  public i<String> name;
  
  public i<String> description;
  
  public i<Integer> appliedPeriod;
  
  /**
   * The flag is set only after cachedHashCode is stored; once set, reassigning a field does not
   * change the returned hash.
   */
  public volatile transient boolean hashCodeComputed;
  
  public volatile transient int cachedHashCode;
  
  @Override
  public f a() {
    return new TransactionFeeMarshaller(this);
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof TransactionFee) {
      TransactionFee that = (TransactionFee)o;
      return (this.transactionFeeTypeMetaModel
        .equals(that.transactionFeeTypeMetaModel) && this.amount
        .equals(that.amount) && this.processingType
        .equals(that.processingType) && this.rate
        .equals(that.rate) && this.name
        .equals(that.name) && this.description
        .equals(that.description) && this.appliedPeriod
        .equals(that.appliedPeriod));
    } 
    return false;
  }
  
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.transactionFeeTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= this.amount.hashCode();
      h *= 1000003;
      h ^= this.processingType.hashCode();
      h *= 1000003;
      h ^= this.rate.hashCode();
      h *= 1000003;
      h ^= this.name.hashCode();
      h *= 1000003;
      h ^= this.description.hashCode();
      h *= 1000003;
      h ^= this.appliedPeriod.hashCode();
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }
}
