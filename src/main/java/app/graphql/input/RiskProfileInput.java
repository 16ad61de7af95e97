/*
 * Stores a merchant risk profile's threshold, limit and volume as strings, plus a meta model, each
 * in an i wrapper, and returns a RiskProfileInputMarshaller bound to itself from a(). The strings
 * carry no scalar tag on their way out.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class RiskProfileInput implements j {
  
  public i<String> warningTriggerPercentage;
  
  public i<MetaModel2> riskMerchantProfileMetaModel;
  
  public i<String> processingLimit;
  
  public i<String> currentChargeVolume;
  
  /**
   * Paired with hashCodeCached; hashCode returns this only once that flag is true.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new RiskProfileInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RiskProfileInput) {
      RiskProfileInput that = (RiskProfileInput)o;
      i<String> thatWarningTriggerPercentage = that.warningTriggerPercentage;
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
