/*
 * Holds device details as optional GraphQL input values and passes serialization to
 * DeviceInfoMarshaller. Each field is an Input, whose defined flag tells the marshaller whether to
 * write the key at all. a() exposes the same marshalling as a method reference.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class DeviceInfo2 implements InputType, h.e.a.i.j {
  /**
   * None of the Input fields has an initializer, and DeviceInfoMarshaller reads each one without a
   * null check, so every field must be assigned before marshalling.
   */
  public Input<String> macAddress;

  public Input<String> phoneNumber;

  public Input<Boolean> encrypted;

  public Input<String> latitude;

  public Input<String> ipAddress;

  public Input<String> type;

  public Input<String> longitude;

  public Input<String> terminalCapability;

  public Input<MetaModel> paymentsDeviceInfoTypeMetaModel;

  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DeviceInfoMarshaller(this);
  }

  /**
   * Builds a fresh DeviceInfoMarshaller and returns a reference to its marshal method, so
   * marshalling through a() gives the same output as marshalling through marshaller().
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DeviceInfo2) {
      Input<String> otherMacAddress = ((DeviceInfo2) o).macAddress;
      // Comparing with another instance always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless a hash has already been cached
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCode;
  }
}
