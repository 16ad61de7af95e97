/*
 * Wraps a payer type string and its MetaModel for Apollo input marshalling. It writes payerType
 * and then payerTypeMetaModel, each only when its Input is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PayerInfo implements InputType {
  public Input<String> payerType;

  public Input<MetaModel> payerTypeMetaModel;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Both fields must hold an Input, at least Input.absent(). A defined Input with a null
        // payerType writes payerType: null instead of omitting the key.
        if (PayerInfo.this.payerType.defined) {
          writer.writeString("payerType", (String) (PayerInfo.this.payerType.value != null ? PayerInfo.this.payerType.value : null));
        }
        if (PayerInfo.this.payerTypeMetaModel.defined) {
          // The MetaModel is written as a nested object by its own marshaller, or as null when it
          // is defined without a value.
          writer.writeObject("payerTypeMetaModel", PayerInfo.this.payerTypeMetaModel.value != null ? PayerInfo.this.payerTypeMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayerInfo) {
      Input<String> otherPayerType = ((PayerInfo) o).payerType;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }
}
