package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

/**
 * Writes one Account3 to a writer, one key per field, in field declaration order.
 */
public class AccountMarshaller implements f {
  public final Account3 account;

  /**
   * Keeps the reference without copying it. Fields are read when a() runs, not at construction.
   */
  public AccountMarshaller(Account3 account) {
    this.account = account;
  }

  @Override
  public void a(g writer) throws IOException {
    // A field is written only when its wrapper's b flag is true. When b is true and a is null, the
    // key is passed with null; when b is false, no call is made for that key at all.
    final i<Boolean> $ignoreAccountSubTypeChangeWarning = this.account.ignoreAccountSubTypeChangeWarning;
    if ($ignoreAccountSubTypeChangeWarning.b) {
      writer.f("ignoreAccountSubTypeChangeWarning", $ignoreAccountSubTypeChangeWarning.a);
    }
    final i<List<LineItemInput>> $transactionLines = this.account.transactionLines;
    if ($transactionLines.b) {
      // A null list is passed as null instead of a callback. Otherwise the callback writes each
      // item and passes null for null items, so item positions are kept.
      writer.d("transactionLines", $transactionLines.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              // The loop runs when the writer invokes the callback, reading the final field again
              // rather than the local. Changes made to the list before that point are what gets
              // written.
              for (LineItemInput $item : AccountMarshaller.this.account.transactionLines.a) {
                listItemWriter.c($item != null ? new LineItemInputMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<String> $entityVersion = this.account.entityVersion;
    if ($entityVersion.b) {
      writer.e("entityVersion", $entityVersion.a);
    }
    final i<BankAccount3> $bankDetails = this.account.bankDetails;
    if ($bankDetails.b) {
      writer.c("bankDetails", $bankDetails.a != null ? new BankAccount3Marshaller($bankDetails.a) : null);
    }
    final i<AccountTypeFilter> $qboAppData = this.account.qboAppData;
    if ($qboAppData.b) {
      writer.c("qboAppData", $qboAppData.a != null ? new AccountTypeFilterMarshaller($qboAppData.a) : null);
    }
    final i<Account3> $reimbursableAccount = this.account.reimbursableAccount;
    if ($reimbursableAccount.b) {
      // Nested accounts get their own AccountMarshaller, so writing recurses. An account graph
      // with a cycle never finishes writing.
      writer.c("reimbursableAccount", $reimbursableAccount.a != null ? new AccountMarshaller($reimbursableAccount.a) : null);
    }
    final i<Boolean> $autoGenerateJournalCode = this.account.autoGenerateJournalCode;
    if ($autoGenerateJournalCode.b) {
      writer.f("autoGenerateJournalCode", $autoGenerateJournalCode.a);
    }
    final i<String> $accountId = this.account.accountId;
    if ($accountId.b) {
      // The key is "id" even though the field is accountId.
      writer.e("id", $accountId.a);
    }
    final i<CloseBooksInput> $openingBalance = this.account.openingBalance;
    if ($openingBalance.b) {
      writer.c("openingBalance", $openingBalance.a != null ? new CloseBooksInputMarshaller($openingBalance.a) : null);
    }
    final i<MetaModel> $ledgerAccountMetaModel = this.account.ledgerAccountMetaModel;
    if ($ledgerAccountMetaModel.b) {
      writer.c("ledgerAccountMetaModel", $ledgerAccountMetaModel.a != null ? new MetaModelMarshaller($ledgerAccountMetaModel.a) : null);
    }
    final i<MetaModel> $entityMetaModel = this.account.entityMetaModel;
    if ($entityMetaModel.b) {
      writer.c("entityMetaModel", $entityMetaModel.a != null ? new MetaModelMarshaller($entityMetaModel.a) : null);
    }
    final i<String> $accountType = this.account.accountType;
    if ($accountType.b) {
      writer.e("accountType", $accountType.a);
    }
    final i<String> $currentBalance = this.account.currentBalance;
    if ($currentBalance.b) {
      writer.e("currentBalance", $currentBalance.a);
    }
    final i<List<ExternalId>> $externalIds = this.account.externalIds;
    if ($externalIds.b) {
      writer.d("externalIds", $externalIds.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : AccountMarshaller.this.account.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<String> $fullyQualifiedName = this.account.fullyQualifiedName;
    if ($fullyQualifiedName.b) {
      writer.e("fullyQualifiedName", $fullyQualifiedName.a);
    }
    final i<AccountType4> $classification = this.account.classification;
    if ($classification.b) {
      // Enum values are written as rawValue(). The null check avoids calling rawValue on a null
      // enum, and null is passed through instead.
      writer.e("classification", $classification.a != null ? $classification.a.rawValue() : null);
    }
    final i<List<Account3>> $subAccounts = this.account.subAccounts;
    if ($subAccounts.b) {
      writer.d("subAccounts", $subAccounts.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              for (Account3 $item : AccountMarshaller.this.account.subAccounts.a) {
                // Sub-accounts recurse through AccountMarshaller just like the single nested
                // accounts.
                listItemWriter.c($item != null ? new AccountMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<Meta2> $meta = this.account.meta;
    if ($meta.b) {
      writer.c("meta", $meta.a != null ? new Meta2Marshaller($meta.a) : null);
    }
    final i<TaxReturn> $withholdingRate = this.account.withholdingRate;
    if ($withholdingRate.b) {
      writer.c("withholdingRate", $withholdingRate.a != null ? new TaxReturnMarshaller($withholdingRate.a) : null);
    }
    final i<String> $name = this.account.name;
    if ($name.b) {
      writer.e("name", $name.a);
    }
    final i<CurrencyInfoInput2> $currencyInfo = this.account.currencyInfo;
    if ($currencyInfo.b) {
      writer.c("currencyInfo", $currencyInfo.a != null ? new CurrencyInfoInput2Marshaller($currencyInfo.a) : null);
    }
    final i<EntityInput25> $taxGroup = this.account.taxGroup;
    if ($taxGroup.b) {
      writer.c("taxGroup", $taxGroup.a != null ? new EntityInput25Marshaller($taxGroup.a) : null);
    }
    final i<List<TransactionInput12>> $txnLines = this.account.txnLines;
    if ($txnLines.b) {
      writer.d("txnLines", $txnLines.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              for (TransactionInput12 $item : AccountMarshaller.this.account.txnLines.a) {
                listItemWriter.c($item != null ? new TransactionInputMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<String> $hash = this.account.hash;
    if ($hash.b) {
      writer.e("hash", $hash.a);
    }
    final i<String> $accountAlias = this.account.accountAlias;
    if ($accountAlias.b) {
      writer.e("accountAlias", $accountAlias.a);
    }
    final i<AccountSettingsInput2> $traits = this.account.traits;
    if ($traits.b) {
      writer.c("traits", $traits.a != null ? new AccountSettingsInput2Marshaller($traits.a) : null);
    }
    final i<AccountInput7> $accountCategory = this.account.accountCategory;
    if ($accountCategory.b) {
      writer.c("accountCategory", $accountCategory.a != null ? new AccountInput7Marshaller($accountCategory.a) : null);
    }
    final i<List<CustomFieldValueInput>> $customFields = this.account.customFields;
    if ($customFields.b) {
      writer.d("customFields", $customFields.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : AccountMarshaller.this.account.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<String> $accountSubType = this.account.accountSubType;
    if ($accountSubType.b) {
      writer.e("accountSubType", $accountSubType.a);
    }
    final i<String> $homeBalance = this.account.homeBalance;
    if ($homeBalance.b) {
      writer.e("homeBalance", $homeBalance.a);
    }
    final i<DepreciationInput> $depreciationInfo = this.account.depreciationInfo;
    if ($depreciationInfo.b) {
      writer.c("depreciationInfo", $depreciationInfo.a != null ? new DepreciationInputMarshaller($depreciationInfo.a) : null);
    }
    final i<String> $description = this.account.description;
    if ($description.b) {
      writer.e("description", $description.a);
    }
    final i<Account3> $parentAccount = this.account.parentAccount;
    if ($parentAccount.b) {
      writer.c("parentAccount", $parentAccount.a != null ? new AccountMarshaller($parentAccount.a) : null);
    }
    final i<Boolean> $olbDisconnected = this.account.olbDisconnected;
    if ($olbDisconnected.b) {
      writer.f("olbDisconnected", $olbDisconnected.a);
    }
    final i<Boolean> $ignoreAccountTypeChangeWarning = this.account.ignoreAccountTypeChangeWarning;
    if ($ignoreAccountTypeChangeWarning.b) {
      writer.f("ignoreAccountTypeChangeWarning", $ignoreAccountTypeChangeWarning.a);
    }
    final i<JournalCodeInput> $journalCode = this.account.journalCode;
    if ($journalCode.b) {
      writer.c("journalCode", $journalCode.a != null ? new JournalCodeInputMarshaller($journalCode.a) : null);
    }
    final i<AccountingMethod4> $accountingMethod = this.account.accountingMethod;
    if ($accountingMethod.b) {
      writer.e("accountingMethod", $accountingMethod.a != null ? $accountingMethod.a.rawValue() : null);
    }
    final i<CurrencyCode> $currency = this.account.currency;
    if ($currency.b) {
      writer.e("currency", $currency.a != null ? $currency.a.rawValue() : null);
    }
    final i<String> $currentBalanceWithSubAccounts = this.account.currentBalanceWithSubAccounts;
    if ($currentBalanceWithSubAccounts.b) {
      writer.e("currentBalanceWithSubAccounts", $currentBalanceWithSubAccounts.a);
    }
    final i<Integer> $subLevel = this.account.subLevel;
    if ($subLevel.b) {
      // subLevel is the only Integer field and the only one passed to a.
      writer.a("subLevel", $subLevel.a);
    }
    final i<Account3> $mergedFrom = this.account.mergedFrom;
    if ($mergedFrom.b) {
      writer.c("mergedFrom", $mergedFrom.a != null ? new AccountMarshaller($mergedFrom.a) : null);
    }
    final i<Account3> $mergedTo = this.account.mergedTo;
    if ($mergedTo.b) {
      writer.c("mergedTo", $mergedTo.a != null ? new AccountMarshaller($mergedTo.a) : null);
    }
    final i<String> $accountNumberExtension = this.account.accountNumberExtension;
    if ($accountNumberExtension.b) {
      writer.e("accountNumberExtension", $accountNumberExtension.a);
    }
    final i<List<BankAccount2>> $olbAccounts = this.account.olbAccounts;
    if ($olbAccounts.b) {
      writer.d("olbAccounts", $olbAccounts.a != null ? new g.b() {
          @Override
      public void a(g.a listItemWriter) throws IOException {
              for (BankAccount2 $item : AccountMarshaller.this.account.olbAccounts.a) {
                listItemWriter.c($item != null ? new BankAccountMarshaller($item) : null);
              }
            }
          } : null);
    }
    final i<Boolean> $merged = this.account.merged;
    if ($merged.b) {
      writer.f("merged", $merged.a);
    }
    final i<String> $fullName = this.account.fullName;
    if ($fullName.b) {
      writer.e("fullName", $fullName.a);
    }
    final i<FranceResidency> $transactionLocationType = this.account.transactionLocationType;
    if ($transactionLocationType.b) {
      writer.e("transactionLocationType", $transactionLocationType.a != null ? $transactionLocationType.a.rawValue() : null);
    }
    final i<String> $accountNumber = this.account.accountNumber;
    if ($accountNumber.b) {
      writer.e("accountNumber", $accountNumber.a);
    }
    final i<String> $accountLocationType = this.account.accountLocationType;
    if ($accountLocationType.b) {
      writer.e("accountLocationType", $accountLocationType.a);
    }
    final i<Boolean> $deleted = this.account.deleted;
    if ($deleted.b) {
      writer.f("deleted", $deleted.a);
    }
    final i<String> $metaContext = this.account.metaContext;
    if ($metaContext.b) {
      writer.e("metaContext", $metaContext.a);
    }
  }
}
