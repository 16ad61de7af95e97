/*
 * Writes a DeviceCheckInput to a g writer in declaration order, one key per field, named after
 * that field. A field is written only when its wrapper's b is true; eleven fields go to writer.e
 * with their a value, and checkDataTypeMetaModel goes to writer.c wrapped in a
 * MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DeviceCheckInputMarshaller implements f {
  public final DeviceCheckInput deviceCheckInput;

  public DeviceCheckInputMarshaller(DeviceCheckInput deviceCheckInput) {
    this.deviceCheckInput = deviceCheckInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // When b is false the key is left out entirely; when b is true a null a is still written under
    // the key as null.
    if ( deviceCheckInput.imageFormat.b) {
      writer.e("imageFormat", deviceCheckInput.imageFormat.a);
    }

    if ( deviceCheckInput.frontImage.b) {
      writer.e("frontImage", deviceCheckInput.frontImage.a);
    }

    if ( deviceCheckInput.deviceOS.b) {
      writer.e("deviceOS", deviceCheckInput.deviceOS.a);
    }

    if ( deviceCheckInput.checkDataTypeMetaModel.b) {
      // Only a non-null MetaModel is wrapped; a null one goes to writer.c as is.
      writer.c("checkDataTypeMetaModel", deviceCheckInput.checkDataTypeMetaModel.a != null ? new MetaModelMarshaller(deviceCheckInput.checkDataTypeMetaModel.a) : null);
    }

    if ( deviceCheckInput.latitude.b) {
      writer.e("latitude", deviceCheckInput.latitude.a);
    }

    if ( deviceCheckInput.deviceMake.b) {
      writer.e("deviceMake", deviceCheckInput.deviceMake.a);
    }

    if ( deviceCheckInput.fundsAvailableDate.b) {
      writer.e("fundsAvailableDate", deviceCheckInput.fundsAvailableDate.a);
    }

    if ( deviceCheckInput.deviceVersion.b) {
      writer.e("deviceVersion", deviceCheckInput.deviceVersion.a);
    }

    if ( deviceCheckInput.deviceID.b) {
      writer.e("deviceID", deviceCheckInput.deviceID.a);
    }

    if ( deviceCheckInput.deviceOSVersion.b) {
      writer.e("deviceOSVersion", deviceCheckInput.deviceOSVersion.a);
    }

    if ( deviceCheckInput.backImage.b) {
      writer.e("backImage", deviceCheckInput.backImage.a);
    }

    if ( deviceCheckInput.longitude.b) {
      writer.e("longitude", deviceCheckInput.longitude.a);
    }

  }
}
