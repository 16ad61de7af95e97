/*
 * Holds the optional send, print and meta-model settings for delivery. Its a() returns a
 * DeliverySettingsInputMarshaller that reads these fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class DeliverySettingsInput implements j {
  public i<MetaModel> deliverySettingsMetaModel;
  public i<Boolean> toSend;
  public i<Boolean> toPrint;
  /**
   * hashCode hands back cachedHashCode only once hashCodeCached is true.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new DeliverySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof DeliverySettingsInput) {
      i<Boolean> otherToSend = ((DeliverySettingsInput) obj).toSend;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }
}
