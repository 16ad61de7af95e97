/*
 * Writes a PayrollInsightsInput to the writer given to a(), calling e for each of the twelve
 * String fields and c for the meta model, in declaration order. Keys are literals here, so
 * renaming a Java field leaves its key unchanged.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PayrollInsightsInputMarshaller implements f {
  public final PayrollInsightsInput input;

  /**
   * Keeps a reference, so values are read when a() runs rather than copied now.
   */
  public PayrollInsightsInputMarshaller(PayrollInsightsInput input) {
    this.input = input;
  }

  // Only fields whose input was set are written.
  @Override
  public void a(g listItemWriter) throws IOException {
    // Written under a key that differs from the field name; the next field's key differs too.
    if (input.hasRunPayrollOnce.b) {
      listItemWriter.e("hasRunQBOPayrollOnce", input.hasRunPayrollOnce.a);
    }
    if (input.qboPayrollScore.b) {
      listItemWriter.e("qBOPRSScore", input.qboPayrollScore.a);
    }
    if (input.hasContractors.b) {
      listItemWriter.e("hasContractors", input.hasContractors.a);
    }
    if (input.numHourlyEmployees.b) {
      listItemWriter.e("numHourlyEmployees", input.numHourlyEmployees.a);
    }
    if (input.hasPayHistory.b) {
      listItemWriter.e("hasPayHistory", input.hasPayHistory.a);
    }
    if (input.hasWorkersCompensation.b) {
      listItemWriter.e("hasWorkersCompensation", input.hasWorkersCompensation.a);
    }
    if (input.daysSincePayrollSignUpNoBankAdded.b) {
      listItemWriter.e("daysSincePayrollSignUpNoBankAdded", input.daysSincePayrollSignUpNoBankAdded.a);
    }
    if (input.filedTaxes.b) {
      listItemWriter.e("filedTaxes", input.filedTaxes.a);
    }
    if (input.landedOnPayrollPageNoSignUp.b) {
      listItemWriter.e("landedOnPayrollPageNoSignUp", input.landedOnPayrollPageNoSignUp.a);
    }
    if (input.daysSincePayrollSignup.b) {
      listItemWriter.e("daysSincePayrollSignup", input.daysSincePayrollSignup.a);
    }
    if (input.hasEmployeeIdentityNumber.b) {
      listItemWriter.e("hasEmployeeIdentityNumber", input.hasEmployeeIdentityNumber.a);
    }
    if (input.payrollInsightsMetaModel.b) {
      // Key casing differs from the field name; a set field holding null is written as null
      // instead of a marshaller.
      listItemWriter.c("payrollinsightsMetaModel", input.payrollInsightsMetaModel.a != null ? new MetaModelMarshaller(input.payrollInsightsMetaModel.a) : null);
    }
    if (input.numberOfActiveEmployees.b) {
      listItemWriter.e("numberOfActiveEmployees", input.numberOfActiveEmployees.a);
    }
  }
}
