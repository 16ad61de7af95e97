/*
 * Holds four optional GraphQL input fields, three strings and a nested meta model, and writes them
 * with Apollo's input field writer. The callback from marshaller reads the fields when marshal
 * runs and emits each one only if its Input is defined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class NaicsInput implements InputType {
  public Input<String> code;

  /**
   * inferred is a string, not a boolean, so it is written with writeString and sent as whatever
   * text is stored.
   */
  public Input<String> inferred;

  public Input<String> name;

  public Input<MetaModel> accountingnaicsMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each Input field must be non-null by the time marshal runs. Fields are written in this
        // fixed order: code, inferred, name, then the meta model.
        if (NaicsInput.this.code.defined) {
          writer.writeString("code", NaicsInput.this.code.value);
        }
        if (NaicsInput.this.inferred.defined) {
          writer.writeString("inferred", NaicsInput.this.inferred.value);
        }
        if (NaicsInput.this.name.defined) {
          writer.writeString("name", NaicsInput.this.name.value);
        }
        if (NaicsInput.this.accountingnaicsMetaModel.defined) {
          // A defined null meta model reaches the writer as null. Otherwise the model's own
          // marshaller writes its nested fields.
          writer.writeObject("accountingnaicsMetaModel", NaicsInput.this.accountingnaicsMetaModel.value != null ? NaicsInput.this.accountingnaicsMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof NaicsInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
