/*
 * Writes a JobCosting's defined fields to an InputFieldWriter: billRate and costRate as strings,
 * the meta model as a nested object, and billable as a boolean. Undefined Inputs are left out, and
 * a defined null is written as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class JobCostingMarshaller implements InputFieldMarshaller {
  public final JobCosting jobCosting;

  @Override public void marshal(final InputFieldWriter writer) throws IOException {
    if (jobCosting.billRate.defined) {
      writer.writeString("billRate", (String) jobCosting.billRate.value);
    }
    if (jobCosting.costRate.defined) {
      writer.writeString("costRate", (String) jobCosting.costRate.value);
    }
    if (jobCosting.jobCostingMetaModel.defined) {
      writer.writeObject("jobCostingMetaModel", (jobCosting.jobCostingMetaModel.value != null ? new MetaModelMarshaller(jobCosting.jobCostingMetaModel.value) : null));
    }
    if (jobCosting.billable.defined) {
      // The value stays a Boolean object, so a defined null is handed to the writer as null.
      writer.writeBoolean("billable", (Boolean) jobCosting.billable.value);
    }
  }

  public JobCostingMarshaller(JobCosting jobCosting) {
    this.jobCosting = jobCosting;
  }
}
