/*
 * Writes a TaxPeriodInput2 to an InputFieldWriter, emitting each defined field in the order
 * taxPeriodNumber, taxYear, taxPeriodMetaModel, and skipping undefined ones.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxPeriodInputMarshaller implements InputFieldMarshaller {

  public final TaxPeriodInput2 input;

  public TaxPeriodInputMarshaller(TaxPeriodInput2 paramInput) {
    this.input = paramInput;
  }

  @Override
  public void marshal(InputFieldWriter marshallerWriter) throws IOException {
    if (input.taxPeriodNumber.defined) {
      // The Integer is passed on as it is, so a defined Input holding null reaches writeInt as
      // null.
      marshallerWriter.writeInt("taxPeriodNumber", input.taxPeriodNumber.value);
    }

    if (input.taxYear.defined) {
      marshallerWriter.writeString("taxYear", input.taxYear.value);
    }

    if (input.taxPeriodMetaModel.defined) {
      // A defined meta model that holds null is written as an explicit null object instead of
      // through EmptyMetaModelMarshaller.
      marshallerWriter.writeObject("taxPeriodMetaModel", input.taxPeriodMetaModel.value != null ? new EmptyMetaModelMarshaller(input.taxPeriodMetaModel.value) : null);
    }
  }
}
