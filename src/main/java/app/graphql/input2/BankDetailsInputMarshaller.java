/*
 * Writes the six BankDetailsInput fields to a g writer in declaration order, skipping each field
 * whose wrapper has b unset. Every wrapper field must be non-null, because b is read directly.
 * Strings go through e, the Boolean goes through f, and the meta model goes through c.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BankDetailsInputMarshaller implements f {
  public final BankDetailsInput input;

  public BankDetailsInputMarshaller(BankDetailsInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.bankUserIdentificationNumber.b) {
      writer.e("bankUserIdentificationNumber", input.bankUserIdentificationNumber.a);
    }
    if (input.bankBranchIdentifier.b) {
      writer.e("bankBranchIdentifier", input.bankBranchIdentifier.a);
    }
    if (input.bankNameIdentifier.b) {
      writer.e("bankNameIdentifier", input.bankNameIdentifier.a);
    }
    if (input.hasSelfBalancingTxnEnabled.b) {
      // For a set wrapper, the Boolean value is passed as it is, including null.
      writer.f("hasSelfBalancingTxnEnabled", input.hasSelfBalancingTxnEnabled.a);
    }
    if (input.bankAccountNumber.b) {
      writer.e("bankAccountNumber", input.bankAccountNumber.a);
    }
    if (input.bankDetailsMetaModel.b) {
      // When the meta model is set but null, null reaches writer.c in place of a
      // MetaModelMarshaller.
      writer.c("bankDetailsMetaModel", input.bankDetailsMetaModel.a != null ? new MetaModelMarshaller(input.bankDetailsMetaModel.a) : null);
    }
  }
}
