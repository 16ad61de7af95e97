/*
 * Writes one MobileDeviceDetails to the writer g, covering all eight fields in declaration order,
 * and skips each field whose b is false. The seven String fields all go through e; only the meta
 * model goes through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class MobileDeviceDetailsMarshaller implements f {

  public final MobileDeviceDetails mobileDeviceDetails;

  public MobileDeviceDetailsMarshaller(MobileDeviceDetails mobileDeviceDetails) {
    this.mobileDeviceDetails = mobileDeviceDetails;
  }

  @Override
  public void a(g writer) throws IOException {
    // Each check reads the instance's current field, so the output reflects its state at the time
    // a runs, not at construction.
    if (mobileDeviceDetails.mobilePhoneNumber.b) {
      writer.e("mobilePhoneNumber", mobileDeviceDetails.mobilePhoneNumber.a);
    }
    // Latitude and longitude are held as Strings, so they are written with e exactly like the
    // other text fields.
    if (mobileDeviceDetails.mobileLocationLatitude.b) {
      writer.e("mobileLocationLatitude", mobileDeviceDetails.mobileLocationLatitude.a);
    }
    if (mobileDeviceDetails.mobileLocationLongitude.b) {
      writer.e("mobileLocationLongitude", mobileDeviceDetails.mobileLocationLongitude.a);
    }
    if (mobileDeviceDetails.mobileDevice.b) {
      writer.e("mobileDevice", mobileDeviceDetails.mobileDevice.a);
    }
    if (mobileDeviceDetails.mobileImageType.b) {
      writer.e("mobileImageType", mobileDeviceDetails.mobileImageType.a);
    }
    if (mobileDeviceDetails.mobileDeliveryEmailAddress.b) {
      writer.e("mobileDeliveryEmailAddress", mobileDeviceDetails.mobileDeliveryEmailAddress.a);
    }
    if (mobileDeviceDetails.mobileMacAddress.b) {
      writer.e("mobileMacAddress", mobileDeviceDetails.mobileMacAddress.a);
    }
    if (mobileDeviceDetails.paymentsMobileDetailTypeMetaModel.b) {
      // A null meta model value reaches c as null; only a non-null one is wrapped in an
      // EmptyMetaModelMarshaller.
      writer.c("paymentsMobileDetailTypeMetaModel", mobileDeviceDetails.paymentsMobileDetailTypeMetaModel.a != null ? new EmptyMetaModelMarshaller(mobileDeviceDetails.paymentsMobileDetailTypeMetaModel.a) : null);
    }
  }
}
