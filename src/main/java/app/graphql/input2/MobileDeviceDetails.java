/*
 * Holds eight wrapped fields about a mobile device, such as a phone number, a position given as
 * latitude and longitude Strings, and a MAC address, plus an EmptyMetaModel. Instances compare and
 * hash field by field, and a hands out a MobileDeviceDetailsMarshaller that reads these fields
 * when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Mobile device details
 */
public final class MobileDeviceDetails implements j {
  public i<String> mobilePhoneNumber;

  public i<String> mobileLocationLatitude;

  public i<String> mobileLocationLongitude;

  public i<String> mobileDevice;

  public i<String> mobileImageType;

  public i<String> mobileDeliveryEmailAddress;

  public i<String> mobileMacAddress;

  public i<EmptyMetaModel> paymentsMobileDetailTypeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The marshaller holds this instance itself, so any field change made before it writes shows
    // up in the output.
    return new MobileDeviceDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileDeviceDetails) {
      MobileDeviceDetails that = (MobileDeviceDetails) o;
      // Eight fields are compared in a chain; each must be non-null, and the first mismatch ends
      // the comparison.
      return this.mobilePhoneNumber.equals(that.mobilePhoneNumber)
      && this.mobileLocationLatitude.equals(that.mobileLocationLatitude)
      && this.mobileLocationLongitude.equals(that.mobileLocationLongitude)
      && this.mobileDevice.equals(that.mobileDevice)
      && this.mobileImageType.equals(that.mobileImageType)
      && this.mobileDeliveryEmailAddress.equals(that.mobileDeliveryEmailAddress)
      && this.mobileMacAddress.equals(that.mobileMacAddress)
      && this.paymentsMobileDetailTypeMetaModel.equals(that.paymentsMobileDetailTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cached hash is computed once; reassigning any field after the first call leaves a stale
    // value that no longer matches equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying by 1000003 before each XOR makes the result depend on field order, so swapping
      // the values of two fields generally changes the hash, and reordering these lines changes
      // every hash.
      h *= 1000003;
      h ^= mobilePhoneNumber.hashCode();
      h *= 1000003;
      h ^= mobileLocationLatitude.hashCode();
      h *= 1000003;
      h ^= mobileLocationLongitude.hashCode();
      h *= 1000003;
      h ^= mobileDevice.hashCode();
      h *= 1000003;
      h ^= mobileImageType.hashCode();
      h *= 1000003;
      h ^= mobileDeliveryEmailAddress.hashCode();
      h *= 1000003;
      h ^= mobileMacAddress.hashCode();
      h *= 1000003;
      h ^= paymentsMobileDetailTypeMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
