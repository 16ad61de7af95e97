/*
 * Holds a reference's name, id, type and meta model as optional Apollo Inputs. Its Marshaller
 * writes the three strings, then the nested meta model, skipping any field whose Input is not
 * defined. equals and a once-computed hashCode use all four fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class ReferenceTypeInput implements InputType {
  public Input<String> name;

  public Input<String> id;

  public Input<String> type;

  public Input<MetaModel> referenceTypeMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ReferenceTypeInput) {
      ReferenceTypeInput that = (ReferenceTypeInput) o;
      // Each comparison delegates to Input.equals, so both the defined flag and the wrapped value
      // must match.
      return this.name.equals(that.name)
          && this.id.equals(that.id)
          && this.type.equals(that.type)
          && this.referenceTypeMetaModel.equals(that.referenceTypeMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Order of mixing is name, id, type, meta model; each field hash is XORed in after a
      // multiply by 1000003, with int overflow.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= referenceTypeMetaModel.hashCode();
      $hashCode = h;
      // Set after the hash so concurrent readers never act on a half-done cache; later field
      // changes do not refresh it.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.name.defined) {
        writer.writeString("name", input.name.value);
      }
      if (input.id.defined) {
        writer.writeString("id", input.id.value);
      }
      if (input.type.defined) {
        writer.writeString("type", input.type.value);
      }
      if (input.referenceTypeMetaModel.defined) {
        // A defined null meta model is written as a null object, not omitted, so the request can
        // clear it.
        writer.writeObject("referenceTypeMetaModel", input.referenceTypeMetaModel.value != null ? input.referenceTypeMetaModel.value.marshaller() : null);
      }
    }

    public Marshaller(ReferenceTypeInput this$0) {
      this.input = this$0;
    }

    public final ReferenceTypeInput input;
  }
}
