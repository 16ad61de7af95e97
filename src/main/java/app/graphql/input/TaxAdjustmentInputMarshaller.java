/*
 * Writes a TaxAdjustmentInput2 field by field, skipping undefined Inputs and writing defined nulls
 * explicitly. amount is a plain string. The four nested objects go to their own marshallers, with
 * Account3.AccountMarshaller used for liabilityAccount.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxAdjustmentInputMarshaller implements InputFieldMarshaller {
  public final TaxAdjustmentInput2 input;

  public TaxAdjustmentInputMarshaller(TaxAdjustmentInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(input.amount.defined) {
      // amount is written as a string, not a number, so its text is passed as held.
      writer.writeString("amount", input.amount.value);
    }
    if(input.taxAdjustment.defined) {
      // A null value gives a null marshaller, which writes an explicit null.
      writer.writeObject("taxAdjustment", input.taxAdjustment.value != null ? new TaxAdjustmentInput3Marshaller(input.taxAdjustment.value) : null);
    }
    if(input.paymentDetailMetaModel.defined) {
      writer.writeObject("paymentDetailMetaModel", input.paymentDetailMetaModel.value != null ? new MetaModelMarshaller(input.paymentDetailMetaModel.value) : null);
    }
    if(input.taxReturn.defined) {
      writer.writeObject("taxReturn", input.taxReturn.value != null ? new ReturnLineMarshaller(input.taxReturn.value) : null);
    }
    if(input.liabilityAccount.defined) {
      writer.writeObject("liabilityAccount", input.liabilityAccount.value != null ? new Account3.AccountMarshaller(input.liabilityAccount.value) : null);
    }
  }
}
