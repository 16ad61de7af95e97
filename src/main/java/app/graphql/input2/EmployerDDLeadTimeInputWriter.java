/*
 * Writes an EmployerDDLeadTimeInput to a g: the lead time through a, and the employer and meta
 * model through c with their marshallers, each only when its b flag is true.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class EmployerDDLeadTimeInputWriter implements f {
  
  public final EmployerDDLeadTimeInput employerDDLeadTimeInput;
  
  @Override
  public void a(g writer) throws IOException {
    if(employerDDLeadTimeInput.ddLeadTime.b) {
      writer.a("ddLeadTime", employerDDLeadTimeInput.ddLeadTime.a);
    }
    if(employerDDLeadTimeInput.employer.b) {
      // When the flag is set but the employer is null, it is written as an explicit null rather
      // than omitted.
      writer.c("employer", employerDDLeadTimeInput.employer.a != null ? new EmployerMarshaller(employerDDLeadTimeInput.employer.a) : null);
    }
    if(employerDDLeadTimeInput.employerDDLeadTimeMetaModel.b) {
      writer.c("employerDDLeadTimeMetaModel", employerDDLeadTimeInput.employerDDLeadTimeMetaModel.a != null ? new MetaModelMarshaller(employerDDLeadTimeInput.employerDDLeadTimeMetaModel.a) : null);
    }
  }

  public EmployerDDLeadTimeInputWriter(EmployerDDLeadTimeInput employerDDLeadTimeInput) {
    this.employerDDLeadTimeInput = employerDDLeadTimeInput;
  }
}
