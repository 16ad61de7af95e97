package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

// Always writes the mutation id; the account only when it was set (b)
public class AccountingLedgerAccountInputMarshaller implements f {
  private final AccountingLedgerAccountInput input;

  public AccountingLedgerAccountInputMarshaller(AccountingLedgerAccountInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // This is written unconditionally, even when null, unlike the wrapped account.
    writer.e("clientMutationId", input.clientMutationId);
    if (input.accountingLedgerAccount.b) {
      // A null account goes out as null, without calling a().
      writer.c("accountingLedgerAccount", input.accountingLedgerAccount.a != null ? ((Account2) input.accountingLedgerAccount.a).a() : null);
    }
  }
}
