/*
 * Writes the three TimeOffInput fields to the writer in order, each as a nested object with its
 * own marshaller. Any field whose b flag is false is skipped, and a set field whose value is null
 * is passed as null.
 */
package app.graphql.input2;

import java.io.IOException;

public class TimeOffInputMarshaller implements h.e.a.i.u.f {
  private final TimeOffInput timeOffInput;

  public TimeOffInputMarshaller(TimeOffInput timeOffInput) {
    this.timeOffInput = timeOffInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (timeOffInput.employeePayrollRunTimeOffMetaModel.b) {
      writer.c("employeePayrollRunTimeOffMetaModel", timeOffInput.employeePayrollRunTimeOffMetaModel.a != null ? new EmptyMetaModelMarshaller(timeOffInput.employeePayrollRunTimeOffMetaModel.a) : null);
    }

    if (timeOffInput.timeOff.b) {
      writer.c("timeOff", timeOffInput.timeOff.a != null ? new TimeQuantityInputMarshaller(timeOffInput.timeOff.a) : null);
    }

    if (timeOffInput.timeOffPolicy.b) {
      writer.c("timeOffPolicy", timeOffInput.timeOffPolicy.a != null ? new TimeOffBalanceInputMarshaller(timeOffInput.timeOffPolicy.a) : null);
    }
  }
}
