/*
 * Writes the two fields of a CustomerInsightsInput and leaves out any whose Input is undefined.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class CustomerInsightsInputMarshaller implements InputFieldMarshaller {
  public final CustomerInsightsInput customerInsightsInput;

  public CustomerInsightsInputMarshaller(CustomerInsightsInput customerInsightsInput) {
    this.customerInsightsInput = customerInsightsInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.customerInsightsInput.goldId.defined) {
      // The wire key differs from the Java field name; changing either side alone changes only
      // that side.
      writer.writeString("hVCGoldID", this.customerInsightsInput.goldId.value);
    }
    if (this.customerInsightsInput.customerAccountInsightsMetaModel.defined) {
      // A null meta model is written as an explicit null instead of going through a
      // MetaModelMarshaller.
      writer.writeObject("customeraccountinsightsMetaModel", this.customerInsightsInput.customerAccountInsightsMetaModel.value != null ? new MetaModelMarshaller(this.customerInsightsInput.customerAccountInsightsMetaModel.value) : null);
    }
  }
}
