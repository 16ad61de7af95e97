/*
 * Sends an EFilingInput to a writer g, one call per field whose wrapper's b flag is true and
 * skipping the rest. Strings go through e, the nested MetaModel through c, and the attribute list
 * through d, which receives a separate list writer.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EFilingInputMarshaller implements f {
  public final EFilingInput input;

  public EFilingInputMarshaller(EFilingInput input) {
    this.input = input;
  }

  @Override
  public void a(g $writer) throws IOException {
    if (input.eFilingDate.b) {
      $writer.e("eFilingDate", input.eFilingDate.a);
    }
    if (input.filingAttributes.b) {
      // EFilingAttributesWriter is handed this marshaller, not the list, and reads
      // input.filingAttributes.a itself; a set wrapper holding a null list writes null.
      $writer.d("filingAttributes", input.filingAttributes.a != null ? new EFilingAttributesWriter(this) : null);
    }
    if (input.taxReturnEFilingTraitMetaModel.b) {
      $writer.c("taxReturnEFilingTraitMetaModel", input.taxReturnEFilingTraitMetaModel.a != null ? new MetaModelMarshaller(input.taxReturnEFilingTraitMetaModel.a) : null);
    }
    if (input.eFileInitiatedDate.b) {
      $writer.e("eFileInitiatedDate", input.eFileInitiatedDate.a);
    }
    if (input.eFilingConfirmationNumber.b) {
      $writer.e("eFilingConfirmationNumber", input.eFilingConfirmationNumber.a);
    }
  }
}
