/*
 * Turns a PayrollInsightsInput into GraphQL input fields by checking its thirteen Input wrappers
 * in declaration order and handing each defined one to an Apollo InputFieldWriter. An undefined
 * wrapper produces no key at all, while a defined wrapper is written even when it holds null. The
 * meta model is the only nested object and is written through MetaModelMarshaller; every other
 * field goes out through writeString.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayrollInsightsInputMarshaller implements InputFieldMarshaller {
  /**
   * Kept as a reference and read only when marshal runs, so field changes made after construction
   * are what get written.
   */
  public final PayrollInsightsInput payrollInsightsInput;

  public PayrollInsightsInputMarshaller(PayrollInsightsInput payrollInsightsInput) {
    this.payrollInsightsInput = payrollInsightsInput;
  }

  /**
   * An IOException from the writer leaves marshal at once, and the fields after the failing one
   * are not written.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // The literal keys must match the schema's field names; each repeats its Java field name
    // exactly, including case.
    if (payrollInsightsInput.hasRunQBOPayrollOnce.defined) {
      writer.writeString("hasRunQBOPayrollOnce", payrollInsightsInput.hasRunQBOPayrollOnce.value);
    }
    if (payrollInsightsInput.qBOPRSScore.defined) {
      writer.writeString("qBOPRSScore", payrollInsightsInput.qBOPRSScore.value);
    }
    if (payrollInsightsInput.hasContractors.defined) {
      writer.writeString("hasContractors", payrollInsightsInput.hasContractors.value);
    }
    if (payrollInsightsInput.numHourlyEmployees.defined) {
      writer.writeString("numHourlyEmployees", payrollInsightsInput.numHourlyEmployees.value);
    }
    if (payrollInsightsInput.hasPayHistory.defined) {
      writer.writeString("hasPayHistory", payrollInsightsInput.hasPayHistory.value);
    }
    if (payrollInsightsInput.hasWorkersCompensation.defined) {
      writer.writeString("hasWorkersCompensation", payrollInsightsInput.hasWorkersCompensation.value);
    }
    if (payrollInsightsInput.daysSincePayrollSignUpNoBankAdded.defined) {
      writer.writeString("daysSincePayrollSignUpNoBankAdded", payrollInsightsInput.daysSincePayrollSignUpNoBankAdded.value);
    }
    if (payrollInsightsInput.filedTaxes.defined) {
      writer.writeString("filedTaxes", payrollInsightsInput.filedTaxes.value);
    }
    if (payrollInsightsInput.landedOnPayrollPageNoSignUp.defined) {
      writer.writeString("landedOnPayrollPageNoSignUp", payrollInsightsInput.landedOnPayrollPageNoSignUp.value);
    }
    if (payrollInsightsInput.daysSincePayrollSignup.defined) {
      writer.writeString("daysSincePayrollSignup", payrollInsightsInput.daysSincePayrollSignup.value);
    }
    if (payrollInsightsInput.hasEmployeeIdentityNumber.defined) {
      writer.writeString("hasEmployeeIdentityNumber", payrollInsightsInput.hasEmployeeIdentityNumber.value);
    }
    if (payrollInsightsInput.payrollinsightsMetaModel.defined) {
      // A null meta model is written as an explicit null object instead of building a
      // MetaModelMarshaller around null.
      writer.writeObject("payrollinsightsMetaModel", payrollInsightsInput.payrollinsightsMetaModel.value != null ? new MetaModelMarshaller(payrollInsightsInput.payrollinsightsMetaModel.value) : null);
    }
    if (payrollInsightsInput.numberOfActiveEmployees.defined) {
      // The last field written, so it ends up after the meta model in the output.
      writer.writeString("numberOfActiveEmployees", payrollInsightsInput.numberOfActiveEmployees.value);
    }
  }
}
