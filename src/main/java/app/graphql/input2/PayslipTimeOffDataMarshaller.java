/*
 * Writes a PayslipTimeOffData's defined summaries as nested objects, each through its own
 * marshaller; undefined summaries are omitted and defined nulls are written as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayslipTimeOffDataMarshaller implements InputFieldMarshaller {
  public final PayslipTimeOffData payslipTimeOffData;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (payslipTimeOffData.timeBasedSummary.defined) {
      // The output keys are long prefixed names, not the Java field names, so renaming a field in
      // Java leaves the written key unchanged.
      writer.writeObject("payrollPayslipEmployeePayslipTimeOffTimeBasedSummary", payslipTimeOffData.timeBasedSummary.value != null ? new TimeBasedSummaryMarshaller(payslipTimeOffData.timeBasedSummary.value) : null);
    }
    if (payslipTimeOffData.amountBasedSummary.defined) {
      writer.writeObject("payrollPayslipEmployeePayslipTimeOffAmountBasedSummary", payslipTimeOffData.amountBasedSummary.value != null ? new AmountBasedSummaryMarshaller(payslipTimeOffData.amountBasedSummary.value) : null);
    }
  }

  public PayslipTimeOffDataMarshaller(PayslipTimeOffData payslipTimeOffData) {
    this.payslipTimeOffData = payslipTimeOffData;
  }
}
