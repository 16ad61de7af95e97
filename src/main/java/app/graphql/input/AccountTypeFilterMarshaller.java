/*
 * Writes an AccountTypeFilter into the writer given to a(), visiting its twelve fields in a fixed
 * order and writing only those whose holder has b set. Strings go to e, the Boolean to f and the
 * Integer to a. The meta model goes to c inside a MetaModelMarshaller, and the three Integer lists
 * go to d inside list writers that read each list back through this marshaller.
 */
package app.graphql.input;

import java.io.IOException;

public class AccountTypeFilterMarshaller implements h.e.a.i.u.f {
  public final AccountTypeFilter accountTypeFilter;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // With b set but a null list, null is passed to d. A list writer is built only for a non-null
    // list, because its loop would throw on null.
    if (accountTypeFilter.transactionTypeIds.b) {
      writer.d("transactionTypeIds", accountTypeFilter.transactionTypeIds.a != null ? new TransactionTypeIdsWriter(this) : null);
    }

    if (accountTypeFilter.accountTypeId.b) {
      writer.e("accountTypeId", accountTypeFilter.accountTypeId.a);
    }

    if (accountTypeFilter.localizedAccountType.b) {
      writer.e("localizedAccountType", accountTypeFilter.localizedAccountType.a);
    }

    if (accountTypeFilter.accountAppDataMeta.b) {
      // Written under the key accountAppDataMetaModel, not the field name, so renaming the field
      // must keep this key.
      writer.c("accountAppDataMetaModel", accountTypeFilter.accountAppDataMeta.a != null ? new MetaModelMarshaller(accountTypeFilter.accountAppDataMeta.a) : null);
    }

    if (accountTypeFilter.itemCategoryTypeIds.b) {
      writer.d("itemCategoryTypeIds", accountTypeFilter.itemCategoryTypeIds.a != null ? new ItemCategoryTypeIdsWriter(this) : null);
    }

    if (accountTypeFilter.localizedAccountSubType.b) {
      writer.e("localizedAccountSubType", accountTypeFilter.localizedAccountSubType.a);
    }

    if (accountTypeFilter.accountDetailTypeMnemonic.b) {
      writer.e("accountDetailTypeMnemonic", accountTypeFilter.accountDetailTypeMnemonic.a);
    }

    if (accountTypeFilter.transactionsEnabled.b) {
      writer.f("transactionsEnabled", accountTypeFilter.transactionsEnabled.a);
    }

    if (accountTypeFilter.accountDetailTypeId.b) {
      writer.e("accountDetailTypeId", accountTypeFilter.accountDetailTypeId.a);
    }

    if (accountTypeFilter.transactionLocationTypeIds.b) {
      writer.d("transactionLocationTypeIds", accountTypeFilter.transactionLocationTypeIds.a != null ? new TransactionLocationTypeIdsWriter(this) : null);
    }

    if (accountTypeFilter.childrenCount.b) {
      writer.a("childrenCount", accountTypeFilter.childrenCount.a);
    }

    if (accountTypeFilter.accountTypeMnemonic.b) {
      writer.e("accountTypeMnemonic", accountTypeFilter.accountTypeMnemonic.a);
    }
  }

  public AccountTypeFilterMarshaller(AccountTypeFilter accountTypeFilter) {
    this.accountTypeFilter = accountTypeFilter;
  }
}
