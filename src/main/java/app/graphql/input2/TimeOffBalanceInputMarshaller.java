/*
 * Serializes a TimeOffBalanceInput by visiting its thirteen fields in declaration order and
 * passing to the writer only those whose b flag is set. Strings go to e and the Boolean deleted to
 * f. Nested values go to c, wrapped in a per-type marshaller or passed as null. The two lists go
 * to d through the TimeOffBalance list writers.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class TimeOffBalanceInputMarshaller implements f {
  public final TimeOffBalanceInput input;

  public TimeOffBalanceInputMarshaller(TimeOffBalanceInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // The list writer holds this marshaller and rereads customFields when it runs. It is built
    // only for a non-null list, so a set but null list reaches d as null.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new TimeOffBalanceCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      MetaModel $entityMetaModel = input.entityMetaModel.a;
      writer.c("entityMetaModel", $entityMetaModel != null ? new MetaModelMarshaller($entityMetaModel) : null);
    }
    if (input.employerTimeOffPolicy.b) {
      TimeOffPolicyInput $employerTimeOffPolicy = input.employerTimeOffPolicy.a;
      writer.c("employerTimeOffPolicy", $employerTimeOffPolicy != null ? new TimeOffPolicyInputMarshaller($employerTimeOffPolicy) : null);
    }
    if (input.currentBalance.b) {
      Balance $currentBalance = input.currentBalance.a;
      writer.c("currentBalance", $currentBalance != null ? new BalanceMarshaller($currentBalance) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new TimeOffBalanceExternalIdsWriter(this) : null);
    }
    if (input.employeeTimeOffPolicyMetaModel.b) {
      MetaModel $employeeTimeOffPolicyMetaModel = input.employeeTimeOffPolicyMetaModel.a;
      writer.c("employeeTimeOffPolicyMetaModel", $employeeTimeOffPolicyMetaModel != null ? new MetaModelMarshaller($employeeTimeOffPolicyMetaModel) : null);
    }
    // employee is a Contact wrapped in EmployeeMarshaller, as in the employee benefit marshaller.
    if (input.employee.b) {
      Contact $employee = input.employee.a;
      writer.c("employee", $employee != null ? new EmployeeMarshaller($employee) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      Meta $meta = input.meta.a;
      writer.c("meta", $meta != null ? new MetaMarshaller($meta) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    // hash is the last field visited, matching its place in the field order.
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
