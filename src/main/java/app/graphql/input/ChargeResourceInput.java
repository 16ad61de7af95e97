/*
 * Carries a charge resource's meta model, code, name and two numeric counters, each in an i
 * wrapper, and returns a ChargeResourceInputMarshaller bound to itself from a(). The counters are
 * typed Object here, and only the marshaller gives them a scalar type when writing.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ChargeResourceInput implements j {
  
  public i<MetaModel2> chargeResourceMetaModel;
  
  public i<String> code;
  
  /**
   * Typed Object so any value can be stored, and ChargeResourceInputMarshaller later tags it as
   * ScalarType.BIGDECIMAL.
   */
  public i<Object> maxLimit;
  
  public i<Object> currentCount;
  
  public i<String> name;
  
  /**
   * hashCode returns this only after hashCodeCached is set; neither field is serialized.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new ChargeResourceInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChargeResourceInput) {
      ChargeResourceInput that = (ChargeResourceInput)o;
      i<MetaModel2> thatMetaModel = that.chargeResourceMetaModel;
      // Always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      // Fails with a NullPointerException until a hash code is cached
      throw null;
    }
    return cachedHashCode;
  }
}
