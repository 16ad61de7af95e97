/*
 * Writes a TaxLineGroupInput field by field, only for defined Inputs, with defined nulls written
 * explicitly. sortOrder goes out as a custom BIGDECIMAL scalar. Nested objects go through their
 * own marshallers, and taxLines goes through TaxLineGroupTaxLinesWriter.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLineGroupInputMarshaller implements InputFieldMarshaller {
  public final TaxLineGroupInput input;

  public TaxLineGroupInputMarshaller(TaxLineGroupInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if(input.schedule.defined) {
      writer.writeString("schedule", input.schedule.value);
    }
    if(input.sortOrder.defined) {
      // CustomType.BIGDECIMAL tells the writer which custom scalar to encode the Object value as.
      // A null value is passed through as null.
      writer.writeCustom("sortOrder", CustomType.BIGDECIMAL, input.sortOrder.value != null ? input.sortOrder.value : null);
    }
    if(input.taxForm.defined) {
      writer.writeObject("taxForm", input.taxForm.value != null ? new TaxFormInputMarshaller(input.taxForm.value) : null);
    }
    if(input.classification.defined) {
      writer.writeString("classification", input.classification.value);
    }
    if(input.taxLineGroupMetaModel.defined) {
      writer.writeObject("taxLineGroupMetaModel", input.taxLineGroupMetaModel.value != null ? new MetaModelMarshaller(input.taxLineGroupMetaModel.value) : null);
    }
    if(input.taxLines.defined) {
      writer.writeList("taxLines", input.taxLines.value != null ? new TaxLineGroupTaxLinesWriter(TaxLineGroupInputMarshaller.this) : null);
    }
  }
}
