/*
 * Holds three optional swiper-device values, with field-by-field equals, a cached hashCode, and a
 * marshaller that a() returns bound to this instance. The marshaller writes each field whose b
 * flag is true. The meta model is written through its own a() result and the device type as its
 * rawValue() string.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SwiperDeviceInput implements j {
  public i<EmptyMetaModel> paymentsSwiperDeviceDetailTypeMetaModel;

  public i<String> swiperDeviceId;

  public i<CardReaderType2> swiperDeviceType;

  /**
   * Cached hash, read only after $hashCodeMemoized is true. Transient, so Java serialization skips
   * it.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new SwiperDeviceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SwiperDeviceInput) {
      SwiperDeviceInput that = (SwiperDeviceInput) o;
      return this.paymentsSwiperDeviceDetailTypeMetaModel.equals(that.paymentsSwiperDeviceDetailTypeMetaModel)
          && this.swiperDeviceId.equals(that.swiperDeviceId)
          && this.swiperDeviceType.equals(that.swiperDeviceType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Three rounds of multiply-then-XOR, starting at 1: ((1*1000003 ^ h1) * 1000003 ^ h2) *
      // 1000003 ^ h3. Here h1 to h3 are the field hashes in declaration order, and all arithmetic
      // wraps as int.
      int h = 1;
      h *= 1000003;
      h ^= paymentsSwiperDeviceDetailTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= swiperDeviceId.hashCode();
      h *= 1000003;
      h ^= swiperDeviceType.hashCode();
      // Stored before the volatile flag, so readers that see the flag also see this value.
      // Reassigning a field later does not refresh it.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public class SwiperDeviceInputMarshaller implements f {
    public final SwiperDeviceInput input;

    public SwiperDeviceInputMarshaller(SwiperDeviceInput input) {
      this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
      if (input.paymentsSwiperDeviceDetailTypeMetaModel.b) {
        writer.c("paymentsSwiperDeviceDetailTypeMetaModel", input.paymentsSwiperDeviceDetailTypeMetaModel.a != null ? input.paymentsSwiperDeviceDetailTypeMetaModel.a.a() : null);
      }
      if (input.swiperDeviceId.b) {
        writer.e("swiperDeviceId", input.swiperDeviceId.a);
      }
      if (input.swiperDeviceType.b) {
        // A null device type is written as null. Otherwise its rawValue() string is written.
        writer.e("swiperDeviceType", input.swiperDeviceType.a != null ? input.swiperDeviceType.a.rawValue() : null);
      }
    }
  }
}
