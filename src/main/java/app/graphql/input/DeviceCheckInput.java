/*
 * Holds twelve values, each in an i wrapper, and returns a DeviceCheckInputMarshaller bound to
 * itself from a(). equals compares the twelve wrappers pairwise, and hashCode folds the same
 * twelve in declaration order into one int that it computes once and caches.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class DeviceCheckInput implements j {
  public i<String> imageFormat;

  public i<String> frontImage;

  public i<String> deviceOS;

  public i<MetaModel> checkDataTypeMetaModel;

  public i<String> latitude;

  public i<String> deviceMake;

  public i<String> fundsAvailableDate;

  public i<String> deviceVersion;

  public i<String> deviceID;

  public i<String> deviceOSVersion;

  public i<String> backImage;

  public i<String> longitude;

  /**
   * Cached result of hashCode(); it is read only after $hashCodeMemoized is true and never
   * recomputed, so the fields must not be reassigned after the first hashCode() call.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new DeviceCheckInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceCheckInput) {
      DeviceCheckInput that = (DeviceCheckInput) o;
      // Each wrapper's own equals decides; a null field on this object throws NullPointerException
      // instead of yielding false.
      return this.imageFormat.equals(that.imageFormat)
       && this.frontImage.equals(that.frontImage)
       && this.deviceOS.equals(that.deviceOS)
       && this.checkDataTypeMetaModel.equals(that.checkDataTypeMetaModel)
       && this.latitude.equals(that.latitude)
       && this.deviceMake.equals(that.deviceMake)
       && this.fundsAvailableDate.equals(that.fundsAvailableDate)
       && this.deviceVersion.equals(that.deviceVersion)
       && this.deviceID.equals(that.deviceID)
       && this.deviceOSVersion.equals(that.deviceOSVersion)
       && this.backImage.equals(that.backImage)
       && this.longitude.equals(that.longitude);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, letting int overflow wrap, then XORs in the next field's
      // hash; e.g. a first field hashing to 5 gives 1000003 ^ 5 = 1000006. Reordering the fields
      // changes every result.
      int h = 1;
      h *= 1000003;
      h ^= imageFormat.hashCode();
      h *= 1000003;
      h ^= frontImage.hashCode();
      h *= 1000003;
      h ^= deviceOS.hashCode();
      h *= 1000003;
      h ^= checkDataTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= latitude.hashCode();
      h *= 1000003;
      h ^= deviceMake.hashCode();
      h *= 1000003;
      h ^= fundsAvailableDate.hashCode();
      h *= 1000003;
      h ^= deviceVersion.hashCode();
      h *= 1000003;
      h ^= deviceID.hashCode();
      h *= 1000003;
      h ^= deviceOSVersion.hashCode();
      h *= 1000003;
      h ^= backImage.hashCode();
      h *= 1000003;
      h ^= longitude.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
