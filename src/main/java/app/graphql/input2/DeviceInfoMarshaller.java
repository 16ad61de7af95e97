/*
 * Serializes a DeviceInfo2 into a GraphQL input object, checking each Input field's defined flag
 * and writing only the defined fields, in the order of the checks. String and boolean fields go
 * straight to the writer. The meta model is wrapped in a MetaModelMarshaller so that it is written
 * as a nested object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DeviceInfoMarshaller implements InputFieldMarshaller {
  public final DeviceInfo2 deviceInfo;


  public DeviceInfoMarshaller(DeviceInfo2 deviceInfo) {
    this.deviceInfo = deviceInfo;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined field leaves its key out entirely. A defined field whose value is null is still
    // passed to the writer under its key.
    if (deviceInfo.macAddress.defined) {
      writer.writeString("macAddress", deviceInfo.macAddress.value);
    }
    if (deviceInfo.phoneNumber.defined) {
      writer.writeString("phoneNumber", deviceInfo.phoneNumber.value);
    }
    if (deviceInfo.encrypted.defined) {
      writer.writeBoolean("encrypted", deviceInfo.encrypted.value);
    }
    if (deviceInfo.latitude.defined) {
      // Latitude and longitude are kept as strings and passed through without parsing.
      writer.writeString("latitude", deviceInfo.latitude.value);
    }
    if (deviceInfo.ipAddress.defined) {
      writer.writeString("ipAddress", deviceInfo.ipAddress.value);
    }
    if (deviceInfo.type.defined) {
      writer.writeString("type", deviceInfo.type.value);
    }
    if (deviceInfo.longitude.defined) {
      writer.writeString("longitude", deviceInfo.longitude.value);
    }
    if (deviceInfo.terminalCapability.defined) {
      writer.writeString("terminalCapability", deviceInfo.terminalCapability.value);
    }
    if (deviceInfo.paymentsDeviceInfoTypeMetaModel.defined) {
      // A null meta model is passed as null, so the writer receives null rather than a marshaller
      // built around null.
      writer.writeObject("paymentsDeviceInfoTypeMetaModel", deviceInfo.paymentsDeviceInfoTypeMetaModel.value != null ? new MetaModelMarshaller(deviceInfo.paymentsDeviceInfoTypeMetaModel.value) : null);
    }
  }
}
