/*
 * Builds a GraphQL input object with four optional fields, a nested meta model and three strings,
 * and writes it through an Apollo InputFieldWriter. Every Input field must be assigned before
 * marshaller(), equals or hashCode runs, because each of them reads all four. The hash is cached
 * on first use, so the fields should not change after hashCode has been called.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FeatureInput3 implements InputType {
  public Input<MetaModel> featureMetaModel;

  public Input<String> code;

  public Input<String> name;

  public Input<String> type;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // If an Input is not defined, its field is left out of the output. If it is defined but
        // holds null, the field is written as an explicit null.
        if (featureMetaModel.defined) {
          writer.writeObject("featureMetaModel", featureMetaModel.value != null ? featureMetaModel.value.marshaller() : null);
        }
        if (code.defined) {
          writer.writeString("code", code.value);
        }
        if (name.defined) {
          writer.writeString("name", name.value);
        }
        if (type.defined) {
          writer.writeString("type", type.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureInput3) {
      FeatureInput3 that = (FeatureInput3) o;
      return this.featureMetaModel.equals(that.featureMetaModel)
       && this.code.equals(that.code)
       && this.name.equals(that.name)
       && this.type.equals(that.type);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at h = 1. For each field, h is multiplied by 1000003 and then XORed with
    // that field's hash, so the first step gives 1000003 before the XOR.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= featureMetaModel.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
