/*
 * Each constructor sets one of two fields, an Account2 or a LedgerAccountInput, and nulls the
 * other; a then marshals whichever is non-null.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountWriter implements f {
  public final Account2 input;

  public final LedgerAccountInput ledgerAccountInput;

  public AccountWriter(Account2 input) {
    this.input = input;
    this.ledgerAccountInput = null;
  }

  public AccountWriter(LedgerAccountInput ledgerAccountInput) {
    this.input = null;
    this.ledgerAccountInput = ledgerAccountInput;
  }

  @Override
  public void a(g writer) throws IOException {
    // At most one branch runs, and none if the constructor was given null, in which case nothing
    // is written.
    if (input != null) {
      input.marshaller().marshal(writer);
    }
    if (ledgerAccountInput != null) {
      ledgerAccountInput.marshaller().marshal(writer);
    }
  }
}
