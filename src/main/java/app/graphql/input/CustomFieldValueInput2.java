/*
 * Holds one custom field value as three optional inputs and serializes it for a GraphQL request.
 * The marshaller writes only the inputs whose defined flag is set and hands nested objects to
 * their own marshallers. equals and hashCode compare all three inputs, and the hash is computed
 * once and then cached.
 */
package app.graphql.input;

import h.e.a.i.Input;
import h.e.a.i.InputType;
import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

public final class CustomFieldValueInput2 implements InputType {
  public Input<String> name;

  public Input<JsonSchemaInput> value;

  public Input<MetaModel2> fieldsMetaDataMetaModel;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeCache;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Undefined inputs are left out of the output, but a defined input is written even when
        // its value is null.
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (fieldsMetaDataMetaModel.defined) {
          writer.writeObject("fieldsMetaDataMetaModel", fieldsMetaDataMetaModel.value != null ? fieldsMetaDataMetaModel.value.marshaller() : null);
        }
        if (value.defined) {
          writer.writeObject("value", value.value != null ? value.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CustomFieldValueInput2) {
      CustomFieldValueInput2 that = (CustomFieldValueInput2) o;
      return this.name.equals(that.name)
       && this.value.equals(that.value)
       && this.fieldsMetaDataMetaModel.equals(that.fieldsMetaDataMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Multiply, then XOR, once per field; if every field hash is 0, the result is 1000003 cubed,
      // wrapped in int arithmetic.
      int h = 1;
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= fieldsMetaDataMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
