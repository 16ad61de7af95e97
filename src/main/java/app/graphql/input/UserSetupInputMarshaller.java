/*
 * Writes the meta model and four identifier strings of a UserSetupInput, skipping any field whose
 * wrapper has b false.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class UserSetupInputMarshaller implements f {
  public final UserSetupInput input;

  public UserSetupInputMarshaller(UserSetupInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // The meta model is wrapped in a new MetaModelMarshaller. The four ID strings below are passed
    // through unchanged, including null.
    if (input.userSetupIdsMetaModel.b) {
      writer.c("userSetupIdsMetaModel", input.userSetupIdsMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.userSetupIdsMetaModel.a) : null);
    }
    if (input.customerId.b) {
      writer.e("customerId", input.customerId.a);
    }
    if (input.accountantPersonaId.b) {
      writer.e("accountantPersonaId", input.accountantPersonaId.a);
    }
    if (input.salesForceAgentId.b) {
      writer.e("salesForceAgentId", input.salesForceAgentId.a);
    }
    if (input.personaId.b) {
      writer.e("personaId", input.personaId.a);
    }
  }
}
