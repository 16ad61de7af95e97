/*
 * Writes a JobCostingInput: the rates as strings via writer.e, the meta model via writer.c with a
 * MetaModelMarshaller, and billable via writer.f. Each field is written only when its wrapper's b
 * flag is set.
 */
package app.graphql.input2;

import java.io.IOException;

public class JobCostingInputMarshaller implements h.e.a.i.u.f {
  public final JobCostingInput jobCostingInput;

  public JobCostingInputMarshaller(JobCostingInput jobCostingInput) {
    this.jobCostingInput = jobCostingInput;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (jobCostingInput.billRate.b) {
      writer.e("billRate", jobCostingInput.billRate.a);
    }
    if (jobCostingInput.costRate.b) {
      writer.e("costRate", jobCostingInput.costRate.a);
    }
    if (jobCostingInput.jobCostingMetaModel.b) {
      writer.c("jobCostingMetaModel", jobCostingInput.jobCostingMetaModel.a != null ? new MetaModelMarshaller(jobCostingInput.jobCostingMetaModel.a) : null);
    }
    if (jobCostingInput.billable.b) {
      // The Boolean is passed as it is, so a set but null billable reaches writer.f as null.
      writer.f("billable", jobCostingInput.billable.a);
    }
  }
}
