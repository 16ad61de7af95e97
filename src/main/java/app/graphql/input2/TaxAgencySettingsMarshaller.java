/*
 * Writes a TaxAgencySettings to Apollo's InputFieldWriter in declaration order, skipping wrappers
 * that are not defined. The nested meta model goes through a MetaModelMarshaller, so the writer
 * can emit it as a child object.
 */
package app.graphql.input2;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class TaxAgencySettingsMarshaller implements InputFieldMarshaller {
  private final TaxAgencySettings input;

  // Only fields that were explicitly set are written.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined null Boolean is passed through, so the field appears with a null value instead of
    // being omitted.
    if (input.taxCreditUtilizationSupported.defined) {
      writer.writeBoolean
          ("taxCreditUtilizationSupported", input.taxCreditUtilizationSupported.value);
    }
    if (input.taxAgencyAppDataMetaModel.defined) {
      writer.writeObject
          ("taxAgencyAppDataMetaModel", input.taxAgencyAppDataMetaModel.value != null ? new MetaModelMarshaller(input.taxAgencyAppDataMetaModel.value) : null);
    }
    // The tax code string is written unchanged; no format or value check happens here.
    if (input.defaultTaxCode.defined) {
      writer.writeString
          ("defaultTaxCode", input.defaultTaxCode.value);
    }
  }

  public TaxAgencySettingsMarshaller(TaxAgencySettings input) {
    this.input = input;
  }
}
