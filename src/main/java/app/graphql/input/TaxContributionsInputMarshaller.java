/*
 * Writes a TaxContributionsInput to an Apollo InputFieldWriter one field at a time in declaration
 * order, leaving out any field whose Input is not defined. Scalars go straight to writeString, and
 * meta models are wrapped in MetaModelMarshaller. The three list fields are handed to list writers
 * that read them back through this marshaller's taxContributionsInput.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxContributionsInputMarshaller implements InputFieldMarshaller {
  public final TaxContributionsInput taxContributionsInput;

  public TaxContributionsInputMarshaller(TaxContributionsInput taxContributionsInput) {
    this.taxContributionsInput = taxContributionsInput;
  }

  /**
   * Every Input field of taxContributionsInput must be set, even to an absent Input, because each
   * is dereferenced. For example, with only tax defined, the writer receives a single
   * writeString("tax", ...) call.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (taxContributionsInput.subjected.defined) {
      writer.writeString("subjected", taxContributionsInput.subjected.value);
    }
    if (taxContributionsInput.employerContribution.defined) {
      writer.writeString("employerContribution", taxContributionsInput.employerContribution.value);
    }
    if (taxContributionsInput.baseTaxResultMetaModel.defined) {
      writer.writeObject("baseTaxResultMetaModel", taxContributionsInput.baseTaxResultMetaModel.value != null ? new MetaModelMarshaller(taxContributionsInput.baseTaxResultMetaModel.value) : null);
    }
    if (taxContributionsInput.employerEarningsBands.defined) {
      // A list that is defined but null is written as null, and no list writer is created for it.
      writer.writeList("employerEarningsBands", taxContributionsInput.employerEarningsBands.value != null ? new EmployerEarningsBandsWriter(this) : null);
    }
    if (taxContributionsInput.employeeContribution.defined) {
      writer.writeString("employeeContribution", taxContributionsInput.employeeContribution.value);
    }
    if (taxContributionsInput.taxResultMetaModel.defined) {
      writer.writeObject("taxResultMetaModel", taxContributionsInput.taxResultMetaModel.value != null ? new MetaModelMarshaller(taxContributionsInput.taxResultMetaModel.value) : null);
    }
    if (taxContributionsInput.tax.defined) {
      writer.writeString("tax", taxContributionsInput.tax.value);
    }
    if (taxContributionsInput.taxContributions.defined) {
      writer.writeList("taxContributions", taxContributionsInput.taxContributions.value != null ? new TaxContributionsWriter(this) : null);
    }
    if (taxContributionsInput.employeeEarningsBands.defined) {
      writer.writeList("employeeEarningsBands", taxContributionsInput.employeeEarningsBands.value != null ? new EmployeeEarningsBandsWriter(this) : null);
    }
  }
}
