/*
 * Writes the defined fields of a TaxInput4 to an InputFieldWriter, in field order. Nested objects
 * go to their own marshallers, and the enum goes out as its raw string. Undefined fields are
 * skipped, and defined nulls are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxMarshaller implements InputFieldMarshaller {
  public final TaxInput4 input;

  public TaxMarshaller(TaxInput4 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // rawValue() is called only on a non-null enum; a defined null is written as a null string.
    if (input.specialTaxType.defined)
      writer.writeString("specialTaxType", (input.specialTaxType.value != null) ? input.specialTaxType.value.rawValue() : null); 
    if (input.taxRate.defined)
      writer.writeObject("taxRate", (input.taxRate.value != null) ? new TaxRateMarshaller(input.taxRate.value) : null); 
    if (input.taxableAmount.defined)
      writer.writeString("taxableAmount", input.taxableAmount.value); 
    // qboAppData uses the marshaller nested in TaxRateDetailAppDataInput, while journalCode below
    // uses AccountInputMarshaller. Each is built only for a non-null value.
    if (input.qboAppData.defined)
      writer.writeObject("qboAppData", (input.qboAppData.value != null) ? new TaxRateDetailAppDataInput.Marshaller(input.qboAppData.value) : null); 
    if (input.taxRateDetailMetaModel.defined)
      writer.writeObject("taxRateDetailMetaModel", (input.taxRateDetailMetaModel.value != null) ? new MetaModelMarshaller(input.taxRateDetailMetaModel.value) : null); 
    if (input.journalCode.defined)
      writer.writeObject("journalCode", (input.journalCode.value != null) ? new AccountInputMarshaller(input.journalCode.value) : null); 
    // Both amounts are passed through as strings exactly as held in the input.
    if (input.taxOverrideDeltaAmount.defined)
      writer.writeString("taxOverrideDeltaAmount", input.taxOverrideDeltaAmount.value); 
    if (input.taxAmount.defined)
      writer.writeString("taxAmount", input.taxAmount.value); 
  }
}
