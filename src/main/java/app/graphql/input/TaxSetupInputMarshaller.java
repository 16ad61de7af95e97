/*
 * Writes a TaxSetupInput4 as GraphQL input fields in declaration order. Scalars are written
 * directly, and the jurisdictional details go through the meta model marshaller. Each of the seven
 * lists is handed to its own list writer, which holds this marshaller and reads its list back
 * through input when the writer calls it.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxSetupInputMarshaller implements InputFieldMarshaller {

  /**
   * Every list writer created in marshal shares this field and reads its list through it.
   */
  public final TaxSetupInput4 input;

  public TaxSetupInputMarshaller(final TaxSetupInput4 input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    if (input.payerTypes.defined) {
      // An undefined wrapper is skipped; a defined but null list is written as null, and no list
      // writer is built.
      writer.writeList("payerTypes", input.payerTypes.value != null ? new PayerTypesMarshaller(this) : null);
    }
    if (input.extraWithholdings.defined) {
      writer.writeList("extraWithholdings", input.extraWithholdings.value != null ? new ExtraWithholdingsMarshaller(this) : null);
    }
    if (input.filingStatus.defined) {
      // The filing status is a plain string and is sent unchanged.
      writer.writeString("filingStatus", input.filingStatus.value);
    }
    if (input.taxCodes.defined) {
      writer.writeList("taxCodes", input.taxCodes.value != null ? new TaxCodesMarshaller(this) : null);
    }
    if (input.jurisdictionId.defined) {
      writer.writeString("jurisdictionId", input.jurisdictionId.value);
    }
    if (input.taxExemptions.defined) {
      writer.writeList("taxExemptions", input.taxExemptions.value != null ? new TaxExemptionsMarshaller(this) : null);
    }
    if (input.taxCalculationMethods.defined) {
      writer.writeList("taxCalculationMethods", input.taxCalculationMethods.value != null ? new TaxCalculationMethodsMarshaller(this) : null);
    }
    if (input.allowances.defined) {
      writer.writeList("allowances", input.allowances.value != null ? new AllowancesMarshaller(this) : null);
    }
    if (input.employeeTaxSetupJurisdictionalDetails.defined) {
      // This key has a MetaModel suffix that the Java field lacks.
      writer.writeObject("employeeTaxSetupJurisdictionalDetailsMetaModel", input.employeeTaxSetupJurisdictionalDetails.value != null ? new MetaModelMarshaller(input.employeeTaxSetupJurisdictionalDetails.value) : null);
    }
    if (input.taxResidency.defined) {
      writer.writeString("taxResidency", input.taxResidency.value);
    }
    if (input.taxIdentifiers.defined) {
      writer.writeList("taxIdentifiers", input.taxIdentifiers.value != null ? new TaxIdentifiersMarshaller(this) : null);
    }
    if (input.directorAppointmentDate.defined) {
      writer.writeString("directorAppointmentDate", input.directorAppointmentDate.value);
    }
  }
}
