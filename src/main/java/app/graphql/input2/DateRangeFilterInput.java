/*
 * Holds the inputs of a date-range filter and hands them to DateRangeFilterInputMarshaller, which
 * emits each field only when that field's b is true.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

public final class DateRangeFilterInput implements h.e.a.i.j {
    
  public h.e.a.i.i<String> filterId;
  
  public h.e.a.i.i<String> fromDate;
  
  public h.e.a.i.i<String> toDate;
  
  public h.e.a.i.i<String> formattedToDate;
  
  public h.e.a.i.i<String> filterDescription;
  
  public h.e.a.i.i<String> formattedFromDate;
  
  /**
   * Goes out under the key dateRangeFilterMetaModel, not under this field's name.
   */
  public h.e.a.i.i<MetaModel> dateRangeFilterMeta;
  
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeCached;
  
  @Override
  public h.e.a.i.u.f a() {
    // Returns a new marshaller on each call. It reads these fields when it writes, so changes made
    // after this call still reach the output.
    return new DateRangeFilterInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof DateRangeFilterInput) {
      DateRangeFilterInput that = (DateRangeFilterInput)o;
      h.e.a.i.i<String> otherFilterId = that.filterId;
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
