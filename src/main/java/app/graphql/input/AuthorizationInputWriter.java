/*
 * Writes an AuthorizationInput's fields into g one at a time in a fixed order, skipping any field
 * whose b flag is false; the string fields go through e and the nested model goes through c inside
 * a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AuthorizationInputWriter implements f {

  public final AuthorizationInput input;

  public AuthorizationInputWriter(
      AuthorizationInput input) {this.input = input;}

  @Override
  public void a(g $writer) throws IOException {
    if (input.approvalCode.b) {
      $writer.e("approvalCode", input.approvalCode.a);
    }
    if (input.authCode.b) {
      $writer.e("authCode", input.authCode.a);
    }
    if (input.authDataTypeMetaModel.b) {
      // When b is true but the model is null, c still receives the field name, with null in place
      // of a marshaller.
      $writer.c("authDataTypeMetaModel", input.authDataTypeMetaModel.a != null ? new MetaModelMarshaller(input.authDataTypeMetaModel.a) : null);
    }
    if (input.eci.b) {
      $writer.e("eci", input.eci.a);
    }
    if (input.authDateTime.b) {
      $writer.e("authDateTime", input.authDateTime.a);
    }
    if (input.declineReason.b) {
      $writer.e("declineReason", input.declineReason.a);
    }
    if (input.holdExpirationDate.b) {
      $writer.e("holdExpirationDate", input.holdExpirationDate.a);
    }
  }
}
