package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Account
 */
public final class Account3 implements j {
  /**
   * Each of the 51 fields maps to one input key, and AccountMarshaller writes them in this
   * declaration order. None may be null, because equals, hashCode and the marshaller call methods
   * on every field without checking.
   */
  public final i<Boolean> ignoreAccountSubTypeChangeWarning;

  public final i<List<LineItemInput>> transactionLines;

  public final i<String> entityVersion;

  public final i<BankAccount3> bankDetails;

  public final i<AccountTypeFilter> qboAppData;

  /**
   * reimbursableAccount, parentAccount, mergedFrom, mergedTo and subAccounts nest Account3 inside
   * itself, so the object graph must have no cycles. A cycle makes equals, hashCode and
   * marshalling recurse without end.
   */
  public final i<Account3> reimbursableAccount;

  public final i<Boolean> autoGenerateJournalCode;

  /**
   * This field is sent under the key "id", not "accountId". Every other field uses its own name as
   * the key.
   */
  public final i<String> accountId;

  public final i<CloseBooksInput> openingBalance;

  public final i<MetaModel> ledgerAccountMetaModel;

  public final i<MetaModel> entityMetaModel;

  public final i<String> accountType;

  public final i<String> currentBalance;

  public final i<List<ExternalId>> externalIds;

  public final i<String> fullyQualifiedName;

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
   * Holds the cached result of hashCode(). transient keeps it out of Java serialization, and
   * volatile makes the write visible to other threads.
   */
  public transient volatile int hashCode;

  /**
   * This flag is set only after hashCode is stored, so a thread that reads true also reads the
   * finished value.
   */
  public transient volatile boolean hashCodeMemoized;

  /**
   * Each wrapper is stored as given, with no copy and no null check. Arguments follow field
   * declaration order, so swapping two arguments of the same type still compiles.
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
   * Returns a new marshaller that reads this object's fields only when it writes.
   */
  @Override
  public f a() {
    return new AccountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check also keeps a self-comparison from walking all 51 fields.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false. The class is final, so no
    // subclass can break symmetry.
    if (o instanceof Account3) {
      Account3 that = (Account3) o;
      // Fields are compared in the same order hashCode uses. A field added to the class must be
      // added here and in hashCode, or equal objects could hash differently.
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
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads can both miss the cache and compute at the same time. Both get the same value,
    // so the race only costs duplicate work. The cache is never cleared, so wrapped lists must not
    // change after the first call.
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
      // wraps. With one field hashing to 5: 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
      // Changing the field order changes the result.
      int h = 1;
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
      // The hash is stored before the flag is set. In the reverse order, another thread could see
      // the flag and return the default 0.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
