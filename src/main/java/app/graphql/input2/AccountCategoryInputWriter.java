/*
 * Writes an AccountCategoryInput to a g in a fixed order and skips each field whose b flag is
 * false. Integer fields go through a, the list goes through d with a PaymentTxnTypeIdListWriter,
 * and the meta model goes through c with a MetaModelMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AccountCategoryInputWriter implements f {
  
  public final AccountCategoryInput accountCategoryInput;
  
  @Override
  public void a(g writer) throws IOException {
    if(accountCategoryInput.accountTypeId.b) {
      writer.a("accountTypeId", accountCategoryInput.accountTypeId.a);
    }
    if(accountCategoryInput.paymentAccountFilterTxnTypeIds.b) {
      // When the flag is set but the list is null, an explicit null is written rather than the
      // field being left out. The item writer receives this writer and reads the list only when it
      // runs.
      writer.d("paymentAccountFilterTxnTypeIds", accountCategoryInput.paymentAccountFilterTxnTypeIds.a != null ? new PaymentTxnTypeIdListWriter(this) : null);
    }
    if(accountCategoryInput.accountCategoryAppDataMetaModel.b) {
      writer.c("accountCategoryAppDataMetaModel", accountCategoryInput.accountCategoryAppDataMetaModel.a != null ? new MetaModelMarshaller(accountCategoryInput.accountCategoryAppDataMetaModel.a) : null);
    }
    if(accountCategoryInput.defaultTransactionLocationId.b) {
      writer.a("defaultTransactionLocationId", accountCategoryInput.defaultTransactionLocationId.a);
    }
  }

  public AccountCategoryInputWriter(AccountCategoryInput accountCategoryInput) {
    this.accountCategoryInput = accountCategoryInput;
  }
}
