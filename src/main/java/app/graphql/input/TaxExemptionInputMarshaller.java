/*
 * Writes the defined fields of a TaxExemptionInput to an Apollo InputFieldWriter in the order tax,
 * taxExemptionMetaModel, exemptionType.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxExemptionInputMarshaller implements InputFieldMarshaller {
  public final TaxExemptionInput taxExemptionInput;

  public TaxExemptionInputMarshaller(TaxExemptionInput taxExemptionInput) {
    this.taxExemptionInput = taxExemptionInput;
  }

  /**
   * All three Input fields must be non-null. A defined null meta model is written as null instead
   * of being wrapped, and undefined fields produce no call at all.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (taxExemptionInput.tax.defined) {
      writer.writeString("tax", taxExemptionInput.tax.value);
    }
    if (taxExemptionInput.taxExemptionMetaModel.defined) {
      writer.writeObject("taxExemptionMetaModel", taxExemptionInput.taxExemptionMetaModel.value != null ? new MetaModelMarshaller(taxExemptionInput.taxExemptionMetaModel.value) : null);
    }
    if (taxExemptionInput.exemptionType.defined) {
      writer.writeString("exemptionType", taxExemptionInput.exemptionType.value);
    }
  }
}
