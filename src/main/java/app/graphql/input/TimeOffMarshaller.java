/*
 * Writes the three TimeOffInput fields as nested objects, each through its own marshaller, and
 * skips any whose Input is undefined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TimeOffMarshaller implements InputFieldMarshaller {
  public final TimeOffInput timeOffInput;

  public TimeOffMarshaller(TimeOffInput timeOffInput) {
    this.timeOffInput = timeOffInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input that holds null writes an explicit null under the key instead of building a
    // marshaller. An undefined one writes no key.
    if (timeOffInput.employeePayrollRunTimeOffMetaModel.defined) {
      writer.writeObject("employeePayrollRunTimeOffMetaModel", timeOffInput.employeePayrollRunTimeOffMetaModel.value != null ? new MetaModelMarshaller(timeOffInput.employeePayrollRunTimeOffMetaModel.value) : null);
    }
    if (timeOffInput.timeOff.defined) {
      writer.writeObject("timeOff", timeOffInput.timeOff.value != null ? new TimeQuantityInputMarshaller(timeOffInput.timeOff.value) : null);
    }
    if (timeOffInput.timeOffPolicy.defined) {
      writer.writeObject("timeOffPolicy", timeOffInput.timeOffPolicy.value != null ? new EmployeeTimeOffInputMarshaller(timeOffInput.timeOffPolicy.value) : null);
    }
  }
}
