/*
 * Sends a ProspectInput to a writer g. Fields whose wrapper's b flag is false are skipped, and
 * every string, including the count fields, is written with e as text, not as a number.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ProspectInputMarshaller implements f {
  public final ProspectInput input;

  public ProspectInputMarshaller(ProspectInput input) {
    this.input = input;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (input.companyId.b) {
      $writer.e("companyId", input.companyId.a);
    }
    if (input.clmModelAuExperiment.b) {
      $writer.e("clmModelAuExperiment", input.clmModelAuExperiment.a);
    }
    if (input.customerType.b) {
      $writer.e("customerType", input.customerType.a);
    }
    if (input.prospectAttributesMetaModel.b) {
      // The only nested value is written through MetaModelMarshaller; a set wrapper holding null
      // writes null.
      $writer.c("prospectAttributesMetaModel", input.prospectAttributesMetaModel.a != null ? new MetaModelMarshaller(input.prospectAttributesMetaModel.a) : null);
    }
    if (input.clmModelAuExperimentCount.b) {
      $writer.e("clmModelAuExperimentCount", input.clmModelAuExperimentCount.a);
    }
    if (input.clmModelInvoices.b) {
      $writer.e("clmModelInvoices", input.clmModelInvoices.a);
    }
    if (input.clmModelInvoicesCount.b) {
      $writer.e("clmModelInvoicesCount", input.clmModelInvoicesCount.a);
    }
    // Write order follows this method rather than field declaration order, so the writer sees
    // authId last.
    if (input.authId.b) {
      $writer.e("authId", input.authId.a);
    }
  }
}
