/*
 * Holds two optional fields, a nested object and a Channel value, and writes them for a GraphQL
 * request through SourceMarshaller, which skips undefined wrappers. The channel is sent as its raw
 * string. a() from h.e.a.i.j returns the marshal method of a freshly built marshaller as a method
 * reference.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class SourceInput implements InputType, h.e.a.i.j {
  public Input<MetaModel2> sourceMetaModel;

  public Input<Channel> channel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new SourceMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Binding happens here, while writing happens only when the returned reference is invoked.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SourceInput) {
      // comparing against another instance is not supported
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already memoized hash code can be returned
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }

  public static class SourceMarshaller implements InputFieldMarshaller {
    public final SourceInput input;

    public SourceMarshaller(SourceInput input) {
      this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.sourceMetaModel.defined) {
        writer.writeObject("sourceMetaModel", input.sourceMetaModel.value != null ? new MetaModel2.MetaModelMarshaller(input.sourceMetaModel.value) : null);
      }
      if (input.channel.defined) {
        // A channel of $UNKNOWN is sent as the string "$UNKNOWN", because its raw value is used as
        // is; a null channel is sent as null.
        writer.writeString("channel", input.channel.value != null ? input.channel.value.rawValue() : null);
      }
    }
  }
}
