/*
 * Writes an ExemptionInput2 to an h.e.a.i.u.g writer: the reason string goes through e, and the
 * two nested objects go through c, each with its own marshaller.
 */
package app.graphql.input2;

import java.io.IOException;

public class ExemptionInputMarshaller implements h.e.a.i.u.f {
  public final ExemptionInput2 input;

  public ExemptionInputMarshaller(final ExemptionInput2 input) {
    this.input = input;
  }

  @Override public void a(final h.e.a.i.u.g writer) throws IOException {
    // Each field is written only when its holder's b is true. A null a is passed on as null.
    if(input.exemptionReason.b) {
      writer.e("exemptionReason", input.exemptionReason.a);
    }
    if(input.taxExemptionReasonMetaModel.b) {
      writer.c("taxExemptionReasonMetaModel", input.taxExemptionReasonMetaModel.a != null ? new EmptyMetaModelMarshaller(input.taxExemptionReasonMetaModel.a) : null);
    }
    if(input.exemptionReasonId.b) {
      writer.c("exemptionReasonId", input.exemptionReasonId.a != null ? new ReferenceTypeInputMarshaller(input.exemptionReasonId.a) : null);
    }
  }
}
