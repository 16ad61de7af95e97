/*
 * Writes the two intents of a PracticeDefinitionsInput, each through its own object marshaller or
 * as null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class PracticeDefinitionsInputMarshaller implements f {
  public final PracticeDefinitionsInput input;

  public PracticeDefinitionsInputMarshaller(PracticeDefinitionsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.runPayrollIntent.b) {
      // The written key is practiceDefinitionsRunPayrollIntent, not the field name, and the second
      // field likewise uses practiceDefinitionsExternalLinkIntent. Renaming the Java fields
      // therefore does not change the output.
      writer.c("practiceDefinitionsRunPayrollIntent",input.runPayrollIntent.a != null ? new EntityInput14Marshaller(input.runPayrollIntent.a) : null);
    }

    if (input.externalLinkIntent.b) {
      writer.c("practiceDefinitionsExternalLinkIntent",input.externalLinkIntent.a != null ? new TaxRealmInputWriter(input.externalLinkIntent.a) : null);
    }
  }
}
