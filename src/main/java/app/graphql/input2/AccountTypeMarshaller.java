/*
 * Writes an AccountTypeInput to a g writer one field at a time, skipping each field whose
 * wrapper's b is false. Strings go through e, transactionsEnabled through f and childrenCount
 * through a. The meta model goes through c with an EmptyMetaModelMarshaller. The three integer
 * lists go through d, each with a list writer that reads its list back through this marshaller's
 * input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AccountTypeMarshaller implements f {
  public final AccountTypeInput input;

  @Override
  public void a(g writer) throws IOException {
    // When a list field's b is true but its list a is null, d is still called with the name, with
    // null in place of a list writer.
    if (input.transactionTypeIds.b) {
      writer.d("transactionTypeIds", input.transactionTypeIds.a != null ? new TransactionTypeIdsWriter(this):null);
    }
    if (input.accountTypeId.b) {
      writer.e("accountTypeId", input.accountTypeId.a);
    }
    if (input.localizedAccountType.b) {
      writer.e("localizedAccountType", input.localizedAccountType.a);
    }
    if (input.accountAppDataMetaModel.b) {
      writer.c("accountAppDataMetaModel", input.accountAppDataMetaModel.a != null ? new EmptyMetaModelMarshaller(input.accountAppDataMetaModel.a) : null);
    }
    if (input.itemCategoryTypeIds.b) {
      writer.d("itemCategoryTypeIds", input.itemCategoryTypeIds.a != null ? new ItemCategoryTypeIdsWriter(this):null);
    }
    if (input.localizedAccountSubType.b) {
      writer.e("localizedAccountSubType", input.localizedAccountSubType.a);
    }
    if (input.accountDetailTypeMnemonic.b) {
      writer.e("accountDetailTypeMnemonic", input.accountDetailTypeMnemonic.a);
    }
    if (input.transactionsEnabled.b) {
      writer.f("transactionsEnabled", input.transactionsEnabled.a);
    }
    if (input.accountDetailTypeId.b) {
      writer.e("accountDetailTypeId", input.accountDetailTypeId.a);
    }
    if (input.transactionLocationTypeIds.b) {
      writer.d("transactionLocationTypeIds", input.transactionLocationTypeIds.a != null ? new TransactionLocationTypeIdsWriter(this):null);
    }
    if (input.childrenCount.b) {
      writer.a("childrenCount", input.childrenCount.a);
    }
    if (input.accountTypeMnemonic.b) {
      writer.e("accountTypeMnemonic", input.accountTypeMnemonic.a);
    }
  }

  public AccountTypeMarshaller(AccountTypeInput input) {
    this.input = input;
  }
}
