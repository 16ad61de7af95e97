/*
 * Wraps user-settings input, a meta model and a user view string, and serializes it through a
 * nested Marshaller. Besides InputType it implements h.e.a.i.j, whose a() reuses the same
 * marshalling by returning a method reference to a fresh Marshaller's marshal. equals is true only
 * for the same instance, and hashCode throws until hashCodeComputed is true.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class QboAppData4 implements InputType, h.e.a.i.j {
  public Input<EmptyMetaModel> userSettingsMetaModel;

  public Input<String> userView;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new Marshaller bound to this object, and the returned reference reads the
    // fields when it is invoked, not when a() returns.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QboAppData4) {
      // Distinct instances cannot be compared.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw new NullPointerException();
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    private final QboAppData4 qboAppData4;

    public Marshaller(QboAppData4 qboAppData4) {
      this.qboAppData4 = qboAppData4;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped, and a defined null meta model is sent as null.
      if (qboAppData4.userSettingsMetaModel.defined) {
        writer.writeObject("userSettingsMetaModel", qboAppData4.userSettingsMetaModel.value != null ? qboAppData4.userSettingsMetaModel.value.marshaller() : null);
      }
      if (qboAppData4.userView.defined) {
        writer.writeString("userView", qboAppData4.userView.value);
      }
    }
  }
}
