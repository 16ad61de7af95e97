/*
 * Holds a SKU input with a name, an identifier and a meta model, written by a nested Marshaller
 * that emits only defined fields. equals is true only for the identical instance, and hashCode
 * returns the cached value only after hashCodeComputed is set.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class QboSku implements InputType {
  public Input<String> name;

  public Input<String> identifier;

  public Input<EmptyMetaModel> qboskuMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QboSku) {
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
    private final QboSku qboSku;

    public Marshaller(QboSku qboSku) {
      this.qboSku = qboSku;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (qboSku.name.defined) {
        writer.writeString("name", qboSku.name.value);
      }
      // The Java field identifier is written under the key "iD", so the wire name differs from the
      // field name, and anything matching output by key must use "iD".
      if (qboSku.identifier.defined) {
        writer.writeString("iD", qboSku.identifier.value);
      }
      // The meta model goes through its own marshaller when non-null, otherwise it is written as
      // an explicit null.
      if (qboSku.qboskuMetaModel.defined) {
        writer.writeObject("qboskuMetaModel", qboSku.qboskuMetaModel.value != null ? qboSku.qboskuMetaModel.value.marshaller() : null);
      }
    }
  }
}
