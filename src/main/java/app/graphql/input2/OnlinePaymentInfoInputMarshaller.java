/*
 * Writes an OnlinePaymentInfoInput's defined fields: the meta model as a nested object, then the
 * two payment flags as booleans.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class OnlinePaymentInfoInputMarshaller implements InputFieldMarshaller {
  public final OnlinePaymentInfoInput input;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException{
    // A null meta model gives writeObject a null marshaller.
    if (this.input.onlinePaymentInfoMetaModel.defined){
      MetaModel value = this.input.onlinePaymentInfoMetaModel.value;
      InputFieldMarshaller valueMarshaller = (value != null ? new MetaModelMarshaller(value) : null);
      writer.writeObject("onlinePaymentInfoMetaModel", valueMarshaller);
    }
    if (this.input.enableCCPayment.defined){
      // Passes the boxed Boolean straight through, so a defined null reaches the writer as null
      // and is not turned into false.
      writer.writeBoolean("enableCCPayment", this.input.enableCCPayment.value);
    }
    if (this.input.enableBankPayment.defined){
      writer.writeBoolean("enableBankPayment", this.input.enableBankPayment.value);
    }
  }

  public OnlinePaymentInfoInputMarshaller(OnlinePaymentInfoInput input) {
    this.input=input;
  }
}
