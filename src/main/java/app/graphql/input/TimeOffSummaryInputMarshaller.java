/*
 * Writes the time-based and amount-based time-off summaries of a TimeOffSummaryInput, each through
 * its own marshaller and only when its b flag is true. The output names are literals prefixed with
 * payrollPayslipEmployee, so renaming a field here does not change what the writer receives.
 */
package app.graphql.input;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class TimeOffSummaryInputMarshaller implements f {
  private final TimeOffSummaryInput input;

  public TimeOffSummaryInputMarshaller(TimeOffSummaryInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.payslipTimeOffTimeBasedSummary.b) {
      writer.c("payrollPayslipEmployeePayslipTimeOffTimeBasedSummary", input.payslipTimeOffTimeBasedSummary.a != null ? new TimeBasedSummaryMarshaller(input.payslipTimeOffTimeBasedSummary.a) : null);
    }
    if (input.payslipTimeOffAmountBasedSummary.b) {
      writer.c("payrollPayslipEmployeePayslipTimeOffAmountBasedSummary", input.payslipTimeOffAmountBasedSummary.a != null ? new AmountBasedSummaryMarshaller(input.payslipTimeOffAmountBasedSummary.a) : null);
    }
  }
}
