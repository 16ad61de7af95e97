/*
 * Serializes mobile device details for a request: seven string fields and one nested meta model,
 * each sent only when its i wrapper's b flag is true. Strings pass straight to writer.e, and the
 * nested model is handed over as its own a() writer, or as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class MobileDetails implements j {
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> mobilePhoneNumber;
  
  public i<String> mobileLocationLatitude;
  
  public i<String> mobileLocationLongitude;
  
  public i<String> mobileDevice;
  
  public i<String> mobileImageType;
  
  public i<String> mobileDeliveryEmailAddress;
  
  public i<String> mobileMacAddress;
  
  public i<MetaModel> paymentsMobileDetailTypeMetaModel;
  
  // Writes only the fields that are defined
  @SuppressWarnings("ConstantConditions")
  @Override
  public f a() {
    // Fields are read when the returned lambda runs, not when a() is called, so each must hold a
    // non-null wrapper by then, and later assignments are reflected.
    return (writer) -> {
      if (mobilePhoneNumber.b) {
        writer.e("mobilePhoneNumber", mobilePhoneNumber.a);
      }
      if (mobileLocationLatitude.b) {
        // Latitude and longitude are strings here, so they are passed on as given, with no parsing
        // or range check.
        writer.e("mobileLocationLatitude", mobileLocationLatitude.a);
      }
      if (mobileLocationLongitude.b) {
        writer.e("mobileLocationLongitude", mobileLocationLongitude.a);
      }
      if (mobileDevice.b) {
        writer.e("mobileDevice", mobileDevice.a);
      }
      if (mobileImageType.b) {
        writer.e("mobileImageType", mobileImageType.a);
      }
      if (mobileDeliveryEmailAddress.b) {
        writer.e("mobileDeliveryEmailAddress", mobileDeliveryEmailAddress.a);
      }
      if (mobileMacAddress.b) {
        writer.e("mobileMacAddress", mobileMacAddress.a);
      }
      if (paymentsMobileDetailTypeMetaModel.b) {
        // A null model is written as null, not skipped; skipping happens only when b is false.
        writer.c("paymentsMobileDetailTypeMetaModel", paymentsMobileDetailTypeMetaModel.a != null ? paymentsMobileDetailTypeMetaModel.a.a() : null);
      }
    };
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MobileDetails) {
      // Comparing two distinct instances always throws NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // Throws NullPointerException unless the hash code has been memoized
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }
}
