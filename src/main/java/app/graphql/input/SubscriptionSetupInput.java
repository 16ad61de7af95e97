/*
 * Holds a subscription setup's status, detailed status and meta model, each in an i wrapper, and
 * returns a SubscriptionSetupInputMarshaller bound to itself from a(). The marshaller reads the
 * fields only at write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SubscriptionSetupInput implements j {
  
  public i<MetaModel2> subscriptionSetupStatusMetaModel;
  
  public i<String> detailedStatus;
  
  public i<String> status;
  
  /**
   * hashCode returns this only after hashCodeCached is set; neither field is serialized.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;
  
  @Override
  public f a() {
    return new SubscriptionSetupInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionSetupInput) {
      SubscriptionSetupInput that = (SubscriptionSetupInput)o;
      i<MetaModel2> thatMetaModel = that.subscriptionSetupStatusMetaModel;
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
