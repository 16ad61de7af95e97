/*
 * Holds three optional delivery settings, two Booleans and a MetaModel, each in an i<...> holder,
 * and a() hands this object to a DeliverySettingsInputMarshaller. equals and hashCode compare and
 * hash the three holders in the same order, with the hash cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

// Input type: DeliverySettingsInput
public final class DeliverySettingsInput implements j {
  public i<Boolean> toSend;

  public i<MetaModel> deliverySettingsMetaModel;

  public i<Boolean> toPrint;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new DeliverySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliverySettingsInput) {
      DeliverySettingsInput that = (DeliverySettingsInput) o;
      return this.toSend.equals(that.toSend)
       && this.deliverySettingsMetaModel.equals(that.deliverySettingsMetaModel)
       && this.toPrint.equals(that.toPrint);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once, so later field changes are not reflected; a null holder throws
    // NullPointerException here and in equals.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= toSend.hashCode();
      h *= 1000003;
      h ^= deliverySettingsMetaModel.hashCode();
      h *= 1000003;
      h ^= toPrint.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
