/*
 * Holds a payer type string and its meta model as optional input fields. Its Marshaller writes
 * them for a GraphQL request and skips any field whose Input is not defined. equals compares both
 * Inputs, and hashCode mixes them into a value that is cached after the first call.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PayerTypeInput implements InputType {
  // Payer type value
  public Input<String> payerType;
  // Payer type meta model
  public Input<MetaModel> payerTypeMetaModel;
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field;
    // since the class is final, only another PayerTypeInput can match.
    if (o instanceof PayerTypeInput ) {
      final PayerTypeInput that = (PayerTypeInput) o;
      return ((this.payerType.equals(that.payerType) && this.payerTypeMetaModel.equals(that.payerTypeMetaModel)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= payerType.hashCode();
      h *= 1000003;
      h ^= payerTypeMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final PayerTypeInput input;

    public Marshaller(PayerTypeInput payerTypeInput) {
      this.input = payerTypeInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.payerType.defined) {  writer.writeString("payerType", input.payerType.value);}
      // The meta model is wrapped in MetaModelMarshaller only when it is non-null, so a defined
      // null meta model reaches the writer as a null object.
      if (input.payerTypeMetaModel.defined) {  writer.writeObject("payerTypeMetaModel",
      input.payerTypeMetaModel.value != null ? new MetaModelMarshaller(input.payerTypeMetaModel.value) : null);}
    }
  }
}
