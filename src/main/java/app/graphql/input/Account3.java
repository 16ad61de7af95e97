/*
 * Builds an immutable account input from 51 wrapped fields and writes it out field by field
 * through a writer. Each field is an i wrapper, and the constructor stores the wrappers as given.
 * equals compares all 51 wrappers in declaration order. hashCode folds the same wrappers into one
 * int, computes it once and caches it. a() hands back an AccountMarshaller that calls the g writer
 * once for each wrapper whose b flag is set; nested inputs, enums and lists are routed to their
 * own marshallers or to rawValue strings.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Account
 */
public final class Account3 implements j {
  /**
   * Every field must be non-null, because equals, hashCode and the marshaller call methods on each
   * one directly, and any null field throws NullPointerException there. The field order is also
   * the order used by equals, hashCode and the marshaller's writes.
   */
  public final i<Boolean> ignoreAccountSubTypeChangeWarning;

  public final i<List<LineItemInput>> transactionLines;

  public final i<String> entityVersion;

  public final i<BankAccount3> bankDetails;

  public final i<AccountTypeFilter> qboAppData;

  /**
   * This is one of several fields typed Account3 itself, along with parentAccount, mergedFrom,
   * mergedTo and subAccounts. The marshaller writes each of them with a fresh AccountMarshaller,
   * so the output nests as deeply as the linked accounts do.
   */
  public final i<Account3> reimbursableAccount;

  public final i<Boolean> autoGenerateJournalCode;

  /**
   * Although the field is named accountId, the marshaller writes it under the key "id", not
   * "accountId".
   */
  public final i<String> accountId;

  public final i<CloseBooksInput> openingBalance;

  public final i<MetaModel> ledgerAccountMetaModel;

  public final i<MetaModel> entityMetaModel;

  public final i<String> accountType;

  public final i<String> currentBalance;

  public final i<List<ExternalId>> externalIds;

  public final i<String> fullyQualifiedName;

  /**
   * This field and accountingMethod, currency and transactionLocationType are enum-typed. The
   * marshaller writes them as the string from rawValue(), not as nested objects.
   */
  public final i<AccountType4> classification;

  public final i<List<Account3>> subAccounts;

  public final i<Meta2> meta;

  public final i<TaxReturn> withholdingRate;

  public final i<String> name;

  public final i<CurrencyInfoInput2> currencyInfo;

  public final i<EntityInput25> taxGroup;

  public final i<List<TransactionInput12>> txnLines;

  public final i<String> hash;

  public final i<String> accountAlias;

  public final i<AccountSettingsInput2> traits;

  public final i<AccountInput7> accountCategory;

  public final i<List<CustomFieldValueInput>> customFields;

  public final i<String> accountSubType;

  public final i<String> homeBalance;

  public final i<DepreciationInput> depreciationInfo;

  public final i<String> description;

  public final i<Account3> parentAccount;

  public final i<Boolean> olbDisconnected;

  public final i<Boolean> ignoreAccountTypeChangeWarning;

  public final i<JournalCodeInput> journalCode;

  public final i<AccountingMethod4> accountingMethod;

  public final i<CurrencyCode> currency;

  public final i<String> currentBalanceWithSubAccounts;

  /**
   * This is the only Integer field, and it is the only one written through writer.a rather than e,
   * f, c or d.
   */
  public final i<Integer> subLevel;

  public final i<Account3> mergedFrom;

  public final i<Account3> mergedTo;

  public final i<String> accountNumberExtension;

  public final i<List<BankAccount2>> olbAccounts;

  public final i<Boolean> merged;

  public final i<String> fullName;

  public final i<FranceResidency> transactionLocationType;

  public final i<String> accountNumber;

  public final i<String> accountLocationType;

  public final i<Boolean> deleted;

  public final i<String> metaContext;

  /**
   * This field caches the result of hashCode(). It is transient, so it is not serialized, and it
   * is not part of equals. It only counts once hashCodeMemoized is true, so a cached value of 0 is
   * still valid.
   */
  public transient volatile int hashCode;

  /**
   * This is set only after hashCode has been stored. Both fields are volatile, so a thread that
   * sees true also sees the stored hash.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Each wrapper is assigned exactly as passed, with no null check and no copying. Passing a null
   * wrapper is accepted here but fails later in equals, hashCode or marshalling.
   */
  public Account3(i<Boolean> ignoreAccountSubTypeChangeWarning,
      i<List<LineItemInput>> transactionLines,
      i<String> entityVersion, i<BankAccount3> bankDetails,
      i<AccountTypeFilter> qboAppData,
      i<Account3> reimbursableAccount,
      i<Boolean> autoGenerateJournalCode, i<String> accountId,
      i<CloseBooksInput> openingBalance,
      i<MetaModel> ledgerAccountMetaModel,
      i<MetaModel> entityMetaModel, i<String> accountType,
      i<String> currentBalance,
      i<List<ExternalId>> externalIds,
      i<String> fullyQualifiedName,
      i<AccountType4> classification,
      i<List<Account3>> subAccounts, i<Meta2> meta,
      i<TaxReturn> withholdingRate, i<String> name,
      i<CurrencyInfoInput2> currencyInfo,
      i<EntityInput25> taxGroup,
      i<List<TransactionInput12>> txnLines, i<String> hash,
      i<String> accountAlias, i<AccountSettingsInput2> traits,
      i<AccountInput7> accountCategory,
      i<List<CustomFieldValueInput>> customFields,
      i<String> accountSubType, i<String> homeBalance,
      i<DepreciationInput> depreciationInfo,
      i<String> description, i<Account3> parentAccount,
      i<Boolean> olbDisconnected,
      i<Boolean> ignoreAccountTypeChangeWarning,
      i<JournalCodeInput> journalCode,
      i<AccountingMethod4> accountingMethod,
      i<CurrencyCode> currency,
      i<String> currentBalanceWithSubAccounts,
      i<Integer> subLevel, i<Account3> mergedFrom,
      i<Account3> mergedTo,
      i<String> accountNumberExtension,
      i<List<BankAccount2>> olbAccounts,
      i<Boolean> merged, i<String> fullName,
      i<FranceResidency> transactionLocationType,
      i<String> accountNumber,
      i<String> accountLocationType, i<Boolean> deleted,
      i<String> metaContext) {
    this.ignoreAccountSubTypeChangeWarning = ignoreAccountSubTypeChangeWarning;
    this.transactionLines = transactionLines;
    this.entityVersion = entityVersion;
    this.bankDetails = bankDetails;
    this.qboAppData = qboAppData;
    this.reimbursableAccount = reimbursableAccount;
    this.autoGenerateJournalCode = autoGenerateJournalCode;
    this.accountId = accountId;
    this.openingBalance = openingBalance;
    this.ledgerAccountMetaModel = ledgerAccountMetaModel;
    this.entityMetaModel = entityMetaModel;
    this.accountType = accountType;
    this.currentBalance = currentBalance;
    this.externalIds = externalIds;
    this.fullyQualifiedName = fullyQualifiedName;
    this.classification = classification;
    this.subAccounts = subAccounts;
    this.meta = meta;
    this.withholdingRate = withholdingRate;
    this.name = name;
    this.currencyInfo = currencyInfo;
    this.taxGroup = taxGroup;
    this.txnLines = txnLines;
    this.hash = hash;
    this.accountAlias = accountAlias;
    this.traits = traits;
    this.accountCategory = accountCategory;
    this.customFields = customFields;
    this.accountSubType = accountSubType;
    this.homeBalance = homeBalance;
    this.depreciationInfo = depreciationInfo;
    this.description = description;
    this.parentAccount = parentAccount;
    this.olbDisconnected = olbDisconnected;
    this.ignoreAccountTypeChangeWarning = ignoreAccountTypeChangeWarning;
    this.journalCode = journalCode;
    this.accountingMethod = accountingMethod;
    this.currency = currency;
    this.currentBalanceWithSubAccounts = currentBalanceWithSubAccounts;
    this.subLevel = subLevel;
    this.mergedFrom = mergedFrom;
    this.mergedTo = mergedTo;
    this.accountNumberExtension = accountNumberExtension;
    this.olbAccounts = olbAccounts;
    this.merged = merged;
    this.fullName = fullName;
    this.transactionLocationType = transactionLocationType;
    this.accountNumber = accountNumber;
    this.accountLocationType = accountLocationType;
    this.deleted = deleted;
    this.metaContext = metaContext;
  }

  /**
   * Each call returns a new AccountMarshaller bound to this instance. Nothing is written until the
   * caller passes a writer to its a(g) method.
   */
  @Override
  public f a() {
    return new AccountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Checking identity first returns true at once for the same instance and skips all 51 field
    // comparisons.
    if (o == this) {
      return true;
    }
    // Because the class is final, instanceof matches only Account3 itself. A null o fails this
    // test and falls through to false.
    if (o instanceof Account3) {
      Account3 that = (Account3) o;
      // The fields are compared in declaration order, and && stops at the first wrapper that
      // differs. Nested Account3 fields such as parentAccount and subAccounts call back into this
      // equals, so the comparison walks through linked accounts.
      return this.ignoreAccountSubTypeChangeWarning.equals(that.ignoreAccountSubTypeChangeWarning)
          && this.transactionLines.equals(that.transactionLines)
          && this.entityVersion.equals(that.entityVersion)
          && this.bankDetails.equals(that.bankDetails)
          && this.qboAppData.equals(that.qboAppData)
          && this.reimbursableAccount.equals(that.reimbursableAccount)
          && this.autoGenerateJournalCode.equals(that.autoGenerateJournalCode)
          && this.accountId.equals(that.accountId)
          && this.openingBalance.equals(that.openingBalance)
          && this.ledgerAccountMetaModel.equals(that.ledgerAccountMetaModel)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.accountType.equals(that.accountType)
          && this.currentBalance.equals(that.currentBalance)
          && this.externalIds.equals(that.externalIds)
          && this.fullyQualifiedName.equals(that.fullyQualifiedName)
          && this.classification.equals(that.classification)
          && this.subAccounts.equals(that.subAccounts)
          && this.meta.equals(that.meta)
          && this.withholdingRate.equals(that.withholdingRate)
          && this.name.equals(that.name)
          && this.currencyInfo.equals(that.currencyInfo)
          && this.taxGroup.equals(that.taxGroup)
          && this.txnLines.equals(that.txnLines)
          && this.hash.equals(that.hash)
          && this.accountAlias.equals(that.accountAlias)
          && this.traits.equals(that.traits)
          && this.accountCategory.equals(that.accountCategory)
          && this.customFields.equals(that.customFields)
          && this.accountSubType.equals(that.accountSubType)
          && this.homeBalance.equals(that.homeBalance)
          && this.depreciationInfo.equals(that.depreciationInfo)
          && this.description.equals(that.description)
          && this.parentAccount.equals(that.parentAccount)
          && this.olbDisconnected.equals(that.olbDisconnected)
          && this.ignoreAccountTypeChangeWarning.equals(that.ignoreAccountTypeChangeWarning)
          && this.journalCode.equals(that.journalCode)
          && this.accountingMethod.equals(that.accountingMethod)
          && this.currency.equals(that.currency)
          && this.currentBalanceWithSubAccounts.equals(that.currentBalanceWithSubAccounts)
          && this.subLevel.equals(that.subLevel)
          && this.mergedFrom.equals(that.mergedFrom)
          && this.mergedTo.equals(that.mergedTo)
          && this.accountNumberExtension.equals(that.accountNumberExtension)
          && this.olbAccounts.equals(that.olbAccounts)
          && this.merged.equals(that.merged)
          && this.fullName.equals(that.fullName)
          && this.transactionLocationType.equals(that.transactionLocationType)
          && this.accountNumber.equals(that.accountNumber)
          && this.accountLocationType.equals(that.accountLocationType)
          && this.deleted.equals(that.deleted)
          && this.metaContext.equals(that.metaContext);
    }
    // This is reached for null and for any object that is not an Account3.
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed only on the first call. Two threads racing here both compute the same
    // value from the same final fields, so either write leaves the same result.
    if (!hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // so field order affects the result. For example, starting from 1 and then a first field
      // hash of 5 gives 1000003 ^ 5 = 1000006. Later multiplications overflow int and wrap
      // silently, which Java defines.
      h *= 1000003;
      h ^= ignoreAccountSubTypeChangeWarning.hashCode();
      h *= 1000003;
      h ^= transactionLines.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= bankDetails.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= reimbursableAccount.hashCode();
      h *= 1000003;
      h ^= autoGenerateJournalCode.hashCode();
      h *= 1000003;
      h ^= accountId.hashCode();
      h *= 1000003;
      h ^= openingBalance.hashCode();
      h *= 1000003;
      h ^= ledgerAccountMetaModel.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= accountType.hashCode();
      h *= 1000003;
      h ^= currentBalance.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= fullyQualifiedName.hashCode();
      h *= 1000003;
      h ^= classification.hashCode();
      h *= 1000003;
      h ^= subAccounts.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= withholdingRate.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= currencyInfo.hashCode();
      h *= 1000003;
      h ^= taxGroup.hashCode();
      h *= 1000003;
      h ^= txnLines.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= accountAlias.hashCode();
      h *= 1000003;
      h ^= traits.hashCode();
      h *= 1000003;
      h ^= accountCategory.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= accountSubType.hashCode();
      h *= 1000003;
      h ^= homeBalance.hashCode();
      h *= 1000003;
      h ^= depreciationInfo.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= parentAccount.hashCode();
      h *= 1000003;
      h ^= olbDisconnected.hashCode();
      h *= 1000003;
      h ^= ignoreAccountTypeChangeWarning.hashCode();
      h *= 1000003;
      h ^= journalCode.hashCode();
      h *= 1000003;
      h ^= accountingMethod.hashCode();
      h *= 1000003;
      h ^= currency.hashCode();
      h *= 1000003;
      h ^= currentBalanceWithSubAccounts.hashCode();
      h *= 1000003;
      h ^= subLevel.hashCode();
      h *= 1000003;
      h ^= mergedFrom.hashCode();
      h *= 1000003;
      h ^= mergedTo.hashCode();
      h *= 1000003;
      h ^= accountNumberExtension.hashCode();
      h *= 1000003;
      h ^= olbAccounts.hashCode();
      h *= 1000003;
      h ^= merged.hashCode();
      h *= 1000003;
      h ^= fullName.hashCode();
      h *= 1000003;
      h ^= transactionLocationType.hashCode();
      h *= 1000003;
      h ^= accountNumber.hashCode();
      h *= 1000003;
      h ^= accountLocationType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      // The hash is stored before the flag is set. If the order were reversed, another thread
      // could see the flag as true while the cached hash was still 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    // After the first call this returns the cached value without touching any field again.
    return hashCode;
  }

    /**
     * This marshaller holds one Account3 and writes its fields in declaration order. Nested
     * objects and list items get their own marshallers, and enum fields are written as rawValue
     * strings.
     */
    public static class AccountMarshaller implements f {
      public final Account3 account;

      public AccountMarshaller(Account3 account) {
        this.account = account;
      }

      /**
       * Each of the 51 fields follows the same pattern: if the wrapper's b is false, no writer
       * call is made. If b is true, the key is written even when a is null. Strings go to e,
       * Booleans to f, the Integer to a, nested objects to c and lists to d.
       */
      @Override
      public void a(g writer) throws IOException {
        final i<Boolean> $ignoreAccountSubTypeChangeWarning = this.account.ignoreAccountSubTypeChangeWarning;
        // When b is true and a is null, f is still called with null. Only a false b leaves the key
        // out.
        if ($ignoreAccountSubTypeChangeWarning.b) {
          writer.f("ignoreAccountSubTypeChangeWarning", $ignoreAccountSubTypeChangeWarning.a);
        }
        final i<List<LineItemInput>> $transactionLines = this.account.transactionLines;
        if ($transactionLines.b) {
          // A null list is passed to d as null. Otherwise d receives a g.b callback that writes
          // the items later.
          writer.d("transactionLines", $transactionLines.a != null ? new g.b() {
              @Override
          public void a(g.a listItemWriter) throws IOException {
                  // The callback reads the list again through the outer marshaller's account. This
                  // is the same final field as the local wrapper above. Null items are passed to c
                  // as null, and the others are wrapped in LineItemInputMarshaller, so list order
                  // and length are kept.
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
          // Single nested objects are given to c either as null or as a new marshaller for that
          // object's type. The marshaller then writes the nested fields itself.
          writer.c("bankDetails", $bankDetails.a != null ? new BankAccount3Marshaller($bankDetails.a) : null);
        }
        final i<AccountTypeFilter> $qboAppData = this.account.qboAppData;
        if ($qboAppData.b) {
          writer.c("qboAppData", $qboAppData.a != null ? new AccountTypeFilterMarshaller($qboAppData.a) : null);
        }
        final i<Account3> $reimbursableAccount = this.account.reimbursableAccount;
        if ($reimbursableAccount.b) {
          // This writes the nested account with a new AccountMarshaller, so the same b and a rules
          // apply to each of its fields in turn.
          writer.c("reimbursableAccount", $reimbursableAccount.a != null ? new AccountMarshaller($reimbursableAccount.a) : null);
        }
        final i<Boolean> $autoGenerateJournalCode = this.account.autoGenerateJournalCode;
        if ($autoGenerateJournalCode.b) {
          writer.f("autoGenerateJournalCode", $autoGenerateJournalCode.a);
        }
        final i<String> $accountId = this.account.accountId;
        if ($accountId.b) {
          // This is the one place where the output key differs from the field name: accountId is
          // written as "id".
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
                    listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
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
          // For enums, a null a is written as null through e. Otherwise rawValue() supplies the
          // string that is written.
          writer.e("classification", $classification.a != null ? $classification.a.rawValue() : null);
        }
        final i<List<Account3>> $subAccounts = this.account.subAccounts;
        if ($subAccounts.b) {
          // Each non-null sub-account is written by its own AccountMarshaller, so a sub-account's
          // own subAccounts nest one level further. Null entries are written as null.
          writer.d("subAccounts", $subAccounts.a != null ? new g.b() {
              @Override
          public void a(g.a listItemWriter) throws IOException {
                  for (Account3 $item : AccountMarshaller.this.account.subAccounts.a) {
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
                    // Unlike the other lists, these items supply their own marshaller through
                    // marshaller() instead of being wrapped in a new marshaller here.
                    listItemWriter.c($item != null ? $item.marshaller() : null);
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
          // subLevel uses writer.a, the only Integer write in this method. A null a is still
          // passed when b is true.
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
                    // BankAccount2 items are wrapped in BankAccountMarshaller. This differs from
                    // bankDetails, which uses BankAccount3Marshaller.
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
          // transactionLocationType is written as a rawValue string, like the other enums, with
          // null passed through when a is null.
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
          // metaContext is the last field written. No further call is made after it, so the writes
          // end with this key when its b is true.
          writer.e("metaContext", $metaContext.a);
        }
      }
    }
}
