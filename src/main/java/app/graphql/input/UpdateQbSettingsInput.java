/*
 * Holds a client mutation id and an optional settings object in final fields set by the
 * constructor, and serializes them as GraphQL input arguments. The id is always written; the
 * settings are written only when their Input is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input2.EntityInput18;

public final class UpdateQbSettingsInput implements InputType {
  public final String clientMutationId;

  public final Input<QbSettings> qbsharedQBSettings;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public UpdateQbSettingsInput(String clientMutationId,
      Input<QbSettings> qbsharedQBSettings) {
    this.clientMutationId = clientMutationId;
    this.qbsharedQBSettings = qbsharedQBSettings;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new MarshallerImpl();
  }

  private class MarshallerImpl implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Written unconditionally, even when null, unlike the Input-wrapped field below.
      writer.writeString("clientMutationId", clientMutationId);
      if (qbsharedQBSettings.defined) {
        // Uses QbSettings.marshaller() directly rather than a separate marshaller class; a null
        // settings value is written as a null object.
        writer.writeObject("qbsharedQBSettings", qbsharedQBSettings.value != null ? qbsharedQBSettings.value.marshaller() : null);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true; 
    if (o instanceof UpdateQbSettingsInput) {
      UpdateQbSettingsInput that = (UpdateQbSettingsInput)o;
      // Equal when the ids match by String.equals and the settings Inputs match; both fields are
      // dereferenced here.
      return this.clientMutationId.equals(that.clientMutationId) && this.qbsharedQBSettings.equals(that.qbsharedQBSettings);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    // 1 * 1000003 XORed with the id's hash, then times 1000003 XORed with the settings Input's
    // hash; the result is cached permanently, as both fields are final.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientMutationId.hashCode();
      h *= 1000003;
      h ^= qbsharedQBSettings.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    } 
    return cachedHashCode;
  }

  /**
   * Wraps an instance for h.e.a.i.u.f; method a passes its writer to marshaller().marshal.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final UpdateQbSettingsInput input;

    public Marshaller(UpdateQbSettingsInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
