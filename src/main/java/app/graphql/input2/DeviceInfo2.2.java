/*
 * Carries a device vendor, raw data and a MetaModel as optional GraphQL input fields and
 * serializes them via DeviceInfoMarshaller. A key is written only when its Input is defined, and a
 * defined but null value is written as null, so absent and null reach the writer differently. All
 * three Input fields must be non-null references before marshalling.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DeviceInfo2 implements InputType {
  public Input<String> vendor;

  public Input<String> data;

  public Input<MetaModel> deviceInfoMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceInfoMarshaller(this);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof DeviceInfo2)) {
      return false;
    } else {
      DeviceInfo2 that = (DeviceInfo2) other;
      Input<String> thatData = that.data;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }

  public static class DeviceInfoMarshaller implements InputFieldMarshaller {
    public final DeviceInfo2 input;

    public DeviceInfoMarshaller(DeviceInfo2 input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Keys are emitted in the order data, vendor, deviceInfoMetaModel, which differs from the
      // field declaration order.
      if (input.data.defined) {
        writer.writeString("data", input.data.value);
      }
      if (input.vendor.defined) {
        writer.writeString("vendor", input.vendor.value);
      }
      if (input.deviceInfoMetaModel.defined) {
        // A null MetaModel skips building a marshaller and writes a null object instead.
        writer.writeObject("deviceInfoMetaModel", input.deviceInfoMetaModel.value != null ? new MetaModelMarshaller(input.deviceInfoMetaModel.value) : null);
      }
    }
  }
}
