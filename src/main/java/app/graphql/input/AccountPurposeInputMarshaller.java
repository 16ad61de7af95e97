package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountPurposeInputMarshaller implements f {
  public final AccountPurposeInput input;

  public AccountPurposeInputMarshaller(AccountPurposeInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // This is written unconditionally, even when clientMutationId is null.
    writer.e("clientMutationId", (String)input.clientMutationId);
    if (input.accountPurpose.b) {
      // The output key is accountingDefinitionsAccountPurpose, not the field name accountPurpose.
      writer.c("accountingDefinitionsAccountPurpose", input.accountPurpose.a != null ? new AccountInput10.AccountInputMarshaller((AccountInput10) input.accountPurpose.a) : null);
    }
  }

}
