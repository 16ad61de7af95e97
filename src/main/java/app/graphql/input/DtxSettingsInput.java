/*
 * Holds three Boolean switches and a settings meta model, each in an i wrapper, and returns a
 * DtxSettingsInputMarshaller bound to this instance from a(). The marshaller reads these fields
 * when it writes, not when it is created.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class DtxSettingsInput implements j {
  
  public i<Boolean> rulesEnabled;
  
  public i<Boolean> dtxCopyMemo;
  
  public i<MetaModel2> dtxSettingsAppDataMetaModel;
  
  public i<Boolean> rygEnabled;
  
  /**
   * Paired with hashCodeCached, which must be true before hashCode returns this value; both are
   * transient and volatile.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new DtxSettingsInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DtxSettingsInput) {
      DtxSettingsInput that = (DtxSettingsInput)o;
      i<Boolean> thatRulesEnabled = that.rulesEnabled;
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
