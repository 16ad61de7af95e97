/*
 * Holds a swiper device input of three wrapped fields, compares and hashes all three, and returns
 * a SwiperDeviceMarshaller from a(). All three fields must be set before equals or hashCode is
 * called, since both dereference each field.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class SwiperDevice implements j {
  public i<MetaModel2> paymentsSwiperDeviceDetailTypeMetaModel;

  public i<String> swiperDeviceId;

  public i<CardReaderType2> swiperDeviceType;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new SwiperDeviceMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SwiperDevice) {
      SwiperDevice that = (SwiperDevice) o;
      return this.paymentsSwiperDeviceDetailTypeMetaModel.equals(that.paymentsSwiperDeviceDetailTypeMetaModel)
       && this.swiperDeviceId.equals(that.swiperDeviceId)
       && this.swiperDeviceType.equals(that.swiperDeviceType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is built in a local and stored before the volatile flag is set, so a thread that
      // sees the flag as true also sees the full hash. Two first calls may both compute it.
      int h = 1;
      h *= 1000003;
      h ^= paymentsSwiperDeviceDetailTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= swiperDeviceId.hashCode();
      h *= 1000003;
      h ^= swiperDeviceType.hashCode();
      hashCodeValue = h;

      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

}
