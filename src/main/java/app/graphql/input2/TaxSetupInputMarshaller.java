/*
 * Serializes a TaxSetupInput3 into GraphQL input fields, in a fixed order, through Apollo's
 * InputFieldWriter. Fields whose Input is undefined are skipped. Strings are written directly and
 * the metamodel through MetaModelMarshaller. Seven lists each go to their own top-level writer
 * class, which receives this marshaller and reads the list from taxSetupInput when the writer
 * calls back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxSetupInputMarshaller implements InputFieldMarshaller {
  public final TaxSetupInput3 taxSetupInput;

  public TaxSetupInputMarshaller(TaxSetupInput3 taxSetupInput) {
    this.taxSetupInput = taxSetupInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Undefined fields are omitted. A defined field with a null value is written as null.
    if (taxSetupInput.payerTypes.defined) {
      // A null list is written as a null list writer, so the list writer itself never sees a null
      // list.
      writer.writeList("payerTypes", taxSetupInput.payerTypes.value != null ? new PayerTypesWriter(this) : null);
    }
    if (taxSetupInput.extraWithholdings.defined) {
      // Uses ExtraWithholdingsWriter, whose items share EmployeeAllowanceInputMarshaller with the
      // allowances list.
      writer.writeList("extraWithholdings", taxSetupInput.extraWithholdings.value != null ? new ExtraWithholdingsWriter(this) : null);
    }
    if (taxSetupInput.filingStatus.defined) {
      writer.writeString("filingStatus", taxSetupInput.filingStatus.value);
    }
    if (taxSetupInput.taxCodes.defined) {
      writer.writeList("taxCodes", taxSetupInput.taxCodes.value != null ? new TaxCodesWriter(this) : null);
    }
    if (taxSetupInput.jurisdictionId.defined) {
      writer.writeString("jurisdictionId", taxSetupInput.jurisdictionId.value);
    }
    if (taxSetupInput.taxExemptions.defined) {
      writer.writeList("taxExemptions", taxSetupInput.taxExemptions.value != null ? new TaxExemptionsWriter(this) : null);
    }
    if (taxSetupInput.taxCalculationMethods.defined) {
      writer.writeList("taxCalculationMethods", taxSetupInput.taxCalculationMethods.value != null ? new TaxCalculationMethodsWriter(this) : null);
    }
    if (taxSetupInput.allowances.defined) {
      writer.writeList("allowances", taxSetupInput.allowances.value != null ? new AllowancesWriter(this) : null);
    }
    if (taxSetupInput.employeeTaxSetupJurisdictionalDetailsMetaModel.defined) {
      // A null metamodel is written as an explicit null instead of being wrapped.
      writer.writeObject("employeeTaxSetupJurisdictionalDetailsMetaModel", taxSetupInput.employeeTaxSetupJurisdictionalDetailsMetaModel.value != null ? new MetaModelMarshaller(taxSetupInput.employeeTaxSetupJurisdictionalDetailsMetaModel.value) : null);
    }
    if (taxSetupInput.taxResidency.defined) {
      writer.writeString("taxResidency", taxSetupInput.taxResidency.value);
    }
    if (taxSetupInput.taxIdentifiers.defined) {
      writer.writeList("taxIdentifiers", taxSetupInput.taxIdentifiers.value != null ? new TaxIdentifiersWriter(this) : null);
    }
    if (taxSetupInput.directorAppointmentDate.defined) {
      // Written as the raw string held in the input.
      writer.writeString("directorAppointmentDate", taxSetupInput.directorAppointmentDate.value);
    }
  }
}
