/*
 * Writes a GovernmentIdInput's eight fields to a writer g in declaration order, each only when its
 * wrapper's b is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class GovernmentIdInputMarshaller implements f {
  private final GovernmentIdInput input;

  public GovernmentIdInputMarshaller(GovernmentIdInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.issuingAuthority.b) {
      writer.e("issuingAuthority", input.issuingAuthority.a);
    }
    if (input.countryOfIssuingAuthority.b) {
      writer.e("countryOfIssuingAuthority", input.countryOfIssuingAuthority.a);
    }
    if (input.idType.b) {
      writer.e("idType", input.idType.a);
    }
    // The Boolean field goes through writer.f rather than the method e used for the string fields.
    if (input.active.b) {
      writer.f("active", input.active.a);
    }
    if (input.regionOfIssuingAuthority.b) {
      writer.e("regionOfIssuingAuthority", input.regionOfIssuingAuthority.a);
    }
    if (input.governmentRefId.b) {
      writer.e("governmentRefId", input.governmentRefId.a);
    }
    // The nested model is wrapped in MetaModelMarshaller. When its a is null, null is passed
    // instead of a marshaller.
    if (input.governmentIdMetaModel.b) {
      writer.c("governmentIdMetaModel", input.governmentIdMetaModel.a != null ? new MetaModelMarshaller(input.governmentIdMetaModel.a) : null);
    }
    if (input.governmentId.b) {
      writer.e("governmentId", input.governmentId.a);
    }
  }
}
