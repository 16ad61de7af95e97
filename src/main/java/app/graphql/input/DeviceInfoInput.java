/*
 * Represents nine optional device fields for a GraphQL input and writes the ones that are set
 * through the nested Marshaller. Besides marshaller(), the class implements a second interface
 * whose a() hands out marshal as a method reference, so both routes run the same field-writing
 * code. equals and hashCode cover all nine wrappers, and the hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class DeviceInfoInput implements InputType, h.e.a.i.j {
  public Input<String> macAddress;
  public Input<String> phoneNumber;
  public Input<Boolean> encrypted;
  /**
   * latitude and longitude are strings and are written with writeString, not as numbers.
   */
  public Input<String> latitude;
  public Input<String> ipAddress;
  public Input<String> type;
  public Input<String> longitude;
  public Input<String> terminalCapability;
  public Input<MetaModel> paymentsDeviceInfoTypeMetaModel;
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call creates a fresh Marshaller and binds its marshal method to it; nothing is cached
    // between calls.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceInfoInput) {
      DeviceInfoInput that = (DeviceInfoInput) o;
      // Every wrapper must be non-null, or this throws NullPointerException. The first unequal
      // field ends the comparison.
      return this.macAddress.equals(that.macAddress)
       && this.phoneNumber.equals(that.phoneNumber)
       && this.encrypted.equals(that.encrypted)
       && this.latitude.equals(that.latitude)
       && this.ipAddress.equals(that.ipAddress)
       && this.type.equals(that.type)
       && this.longitude.equals(that.longitude)
       && this.terminalCapability.equals(that.terminalCapability)
       && this.paymentsDeviceInfoTypeMetaModel.equals(that.paymentsDeviceInfoTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // There are nine multiply-XOR rounds, one per field in declaration order, and the int
    // arithmetic wraps on overflow.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= macAddress.hashCode();
      h$ *= 1000003;
      h$ ^= phoneNumber.hashCode();
      h$ *= 1000003;
      h$ ^= encrypted.hashCode();
      h$ *= 1000003;
      h$ ^= latitude.hashCode();
      h$ *= 1000003;
      h$ ^= ipAddress.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= longitude.hashCode();
      h$ *= 1000003;
      h$ ^= terminalCapability.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsDeviceInfoTypeMetaModel.hashCode();
      // The value is written before the volatile flag, so any reader that sees the flag set also
      // sees the hash.
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final DeviceInfoInput $this;

    public Marshaller(DeviceInfoInput $this) {
      this.$this = $this;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined Input is skipped. A defined one with a null value is written as null.
      if ($this.macAddress.defined) {
        writer.writeString("macAddress", $this.macAddress.value);
      }
      if ($this.phoneNumber.defined) {
        writer.writeString("phoneNumber", $this.phoneNumber.value);
      }
      if ($this.encrypted.defined) {
        writer.writeBoolean("encrypted", $this.encrypted.value);
      }
      if ($this.latitude.defined) {
        writer.writeString("latitude", $this.latitude.value);
      }
      if ($this.ipAddress.defined) {
        writer.writeString("ipAddress", $this.ipAddress.value);
      }
      if ($this.type.defined) {
        writer.writeString("type", $this.type.value);
      }
      if ($this.longitude.defined) {
        writer.writeString("longitude", $this.longitude.value);
      }
      if ($this.terminalCapability.defined) {
        writer.writeString("terminalCapability", $this.terminalCapability.value);
      }
      if ($this.paymentsDeviceInfoTypeMetaModel.defined) {
        // A nested meta model is written through its own marshaller, or as null when its value is
        // null.
        writer.writeObject("paymentsDeviceInfoTypeMetaModel", $this.paymentsDeviceInfoTypeMetaModel.value != null ? $this.paymentsDeviceInfoTypeMetaModel.value.marshaller() : null);
      }
    }
  }
}
