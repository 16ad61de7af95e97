/*
 * Wraps a single optional string as a GraphQL input object, writes it through MetaModelMarshaller
 * when its Input is defined, and bases equals and hashCode on that one Input. Both a() and the
 * nested Marshaller route to marshaller().marshal through the h.e.a.i.u.f type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class MetaModel implements InputType, h.e.a.i.j {
  public Input<String> empty;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public InputFieldMarshaller marshaller() {
    return new MetaModelMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a marshaller created at this call. Invoking it runs
    // MetaModelMarshaller.marshal on the writer it is given.
    return marshaller()::marshal;
  }

  public static class MetaModelMarshaller implements InputFieldMarshaller {
    public final MetaModel metaModel;

    public MetaModelMarshaller(MetaModel metaModel) {
      this.metaModel = metaModel;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (metaModel.empty.defined) {
        writer.writeString("empty", metaModel.empty.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MetaModel) {
      MetaModel that = (MetaModel) o;
      Input<String> empty = that.empty;
      return this.empty.equals(empty);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash starts at 1, is multiplied by 1000003 and is XORed with empty's hash.
      // hashCodeValue is stored before hashCodeComputed is set, so a thread that sees the flag
      // also sees the value.
      int h = 1;
      h *= 1000003;
      h ^= empty.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final MetaModel input;

    public Marshaller(MetaModel input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
