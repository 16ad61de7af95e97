/*
 * Holds one value for a date aggregate and gives it to AggregateDateMarshaller through a(). equals
 * compares that value, and hashCode computes its hash once from it and then caches it.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class AggregateDate implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> value;
  
  @Override
  public f a() {
    return new AggregateDateMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AggregateDate) {
      AggregateDate that = (AggregateDate) obj;
      return this.value.equals(that.value);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // With a single field the result is 1000003 XOR value.hashCode(); if that hash is 0, the
      // cached result is 1000003.
      h *= 1000003;
      h ^= value.hashCode();
      // The value is stored before the flag is set, and both fields are volatile, so a thread that
      // reads the flag as true also reads the stored value and not 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
