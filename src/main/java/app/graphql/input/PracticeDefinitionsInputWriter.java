/*
 * Emits the two practice-definition intents through writer.c, each only when its wrapper's b is
 * set. A wrapper that is set but holds null is passed on as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PracticeDefinitionsInputWriter implements f {

  public final PracticeDefinitionsInput input;

  public PracticeDefinitionsInputWriter(PracticeDefinitionsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    i<EntityInput17> practiceDefinitionsRunPayrollIntent = input.practiceDefinitionsRunPayrollIntent;
    if (practiceDefinitionsRunPayrollIntent.b) {
      // The run-payroll intent supplies its own marshaller(), while the external-link intent below
      // is wrapped in a new TaxEntityInputMarshaller.
      writer.c("practiceDefinitionsRunPayrollIntent", practiceDefinitionsRunPayrollIntent.a != null ? practiceDefinitionsRunPayrollIntent.a.marshaller() : null);
    }

    i<TaxEntityInput2> practiceDefinitionsExternalLinkIntent = input.practiceDefinitionsExternalLinkIntent;
    if (practiceDefinitionsExternalLinkIntent.b) {
      writer.c("practiceDefinitionsExternalLinkIntent", practiceDefinitionsExternalLinkIntent.a != null ? new TaxEntityInputMarshaller(practiceDefinitionsExternalLinkIntent.a) : null);
    }
  }
}
