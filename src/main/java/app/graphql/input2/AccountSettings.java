/*
 * Holds one account-settings input as thirty-one public wrapped fields and turns it into keyed
 * output through a nested marshaller. a() builds an AccountSettingsMarshaller over this object,
 * and its a(writer) visits every field, skips any whose b flag is false, and passes the key with a
 * plain value, an enum raw value, a nested marshaller or a list writer to the writer. The five
 * list writers keep a reference to that marshaller and read their list through it when called,
 * wrapping each element in that element type's marshaller. equals and hashCode cover the same
 * thirty-one fields, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class AccountSettings implements h.e.a.i.j {
  /**
   * Each field is a wrapper whose b flag decides whether the marshaller writes it and whose a
   * holds the value; no field is initialised here, so every one must be assigned before equals,
   * hashCode or the marshaller dereferences it.
   */
  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> group;

  /**
   * Integer-typed fields such as this one are written through writer.a, unlike the String fields,
   * which go through writer.e.
   */
  public h.e.a.i.i<Integer> checkSettlementInterval;

  /**
   * List-valued fields are not written in one step: the marshaller hands the writer a dedicated
   * list writer that later walks the list element by element.
   */
  public h.e.a.i.i<List<TransactionFee>> transactionFees;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<List<MiscellaneousFee>> miscFees;

  /**
   * Written through MetaMarshaller when present, while the two MetaModel fields use
   * MetaModelMarshaller.
   */
  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<String> countryCode;

  public h.e.a.i.i<Boolean> pciEligible;

  /**
   * An enum-typed field, so the marshaller writes pricingPlan.a.rawValue() rather than the
   * constant itself.
   */
  public h.e.a.i.i<SubscriptionPlan> pricingPlan;

  public h.e.a.i.i<List<AccountFee>> accountFees;

  public h.e.a.i.i<Integer> fundingInterval;

  /**
   * Held as a String, not a number, so it takes the same writer.e path as the other text fields.
   */
  public h.e.a.i.i<String> cappedTransactionFeeAmount;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> offerCode;

  public h.e.a.i.i<String> expirationDate;

  public h.e.a.i.i<String> channel;

  public h.e.a.i.i<Integer> cardDepositSchedule;

  public h.e.a.i.i<String> metaContext;

  /**
   * MetaModel comes from the app.graphql.input package, not from this one.
   */
  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> approvedDate;

  public h.e.a.i.i<String> locale;

  public h.e.a.i.i<Integer> cardSettlementInterval;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> approvedBy;

  public h.e.a.i.i<String> effectiveDate;

  public h.e.a.i.i<Integer> checkDepositSchedule;

  public h.e.a.i.i<MetaModel> pricingOfferMetaModel;

  /**
   * Cached result of hashCode; transient keeps it out of Java serialization, and it is meaningful
   * only while $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; because both fields are volatile, a thread that reads this
   * flag as true also sees the stored hash.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // A new marshaller is created on every call and reads this object's fields when it writes, so
    // changes made between a() and writing are included.
    return new AccountSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut: an object always equals itself without touching any field.
    if (o == this) {
      return true;
    } else if (o instanceof AccountSettings) {
      AccountSettings that = (AccountSettings)o;
      // Fields are compared in the same order hashCode folds them, and && stops at the first
      // mismatch; every this and that field is dereferenced, so a null field throws
      // NullPointerException.
      return this.cappedTransactionFeeAmount.equals(that.cappedTransactionFeeAmount) && 
        this.customFields.equals(that.customFields) && 
        this.approvedBy.equals(that.approvedBy) && 
        this.channel.equals(that.channel) && 
        this.description.equals(that.description) && 
        this.locale.equals(that.locale) && 
        this.entityVersion.equals(that.entityVersion) && 
        this.pricingPlan.equals(that.pricingPlan) && 
        this.cardSettlementInterval.equals(that.cardSettlementInterval) && 
        this.countryCode.equals(that.countryCode) && 
        this.miscFees.equals(that.miscFees) && 
        this.id.equals(that.id) && 
        this.fundingInterval.equals(that.fundingInterval) && 
        this.expirationDate.equals(that.expirationDate) && 
        this.group.equals(that.group) && 
        this.accountFees.equals(that.accountFees) && 
        this.entityMetaModel.equals(that.entityMetaModel) && 
        this.externalIds.equals(that.externalIds) && 
        this.checkDepositSchedule.equals(that.checkDepositSchedule) && 
        this.transactionFees.equals(that.transactionFees) && 
        this.cardDepositSchedule.equals(that.cardDepositSchedule) && 
        this.pciEligible.equals(that.pciEligible) && 
        this.approvedDate.equals(that.approvedDate) && 
        this.deleted.equals(that.deleted) && 
        this.pricingOfferMetaModel.equals(that.pricingOfferMetaModel) && 
        this.meta.equals(that.meta) && 
        this.offerCode.equals(that.offerCode) && 
        this.metaContext.equals(that.metaContext) && 
        this.hash.equals(that.hash) && 
        this.effectiveDate.equals(that.effectiveDate) && 
        this.checkSettlementInterval.equals(that.checkSettlementInterval);
    } else {
      return false;
    } 
  }

  @Override
  public int hashCode() {
    // Only the first call computes; once the flag is set, later changes to the public fields no
    // longer change the returned value.
    if (!this.$hashCodeMemoized) {
      // Fold with multiplier 31 starting at 1: after two fields the result is 961 + 31*h1 + h2,
      // with int overflow wrapping silently.
      int result = 1;
      result = 31 * result + this.cappedTransactionFeeAmount.hashCode();
      result = 31 * result + this.customFields.hashCode();
      result = 31 * result + this.approvedBy.hashCode();
      result = 31 * result + this.channel.hashCode();
      result = 31 * result + this.description.hashCode();
      result = 31 * result + this.locale.hashCode();
      result = 31 * result + this.entityVersion.hashCode();
      result = 31 * result + this.pricingPlan.hashCode();
      result = 31 * result + this.cardSettlementInterval.hashCode();
      result = 31 * result + this.countryCode.hashCode();
      result = 31 * result + this.miscFees.hashCode();
      result = 31 * result + this.id.hashCode();
      result = 31 * result + this.fundingInterval.hashCode();
      result = 31 * result + this.expirationDate.hashCode();
      result = 31 * result + this.group.hashCode();
      result = 31 * result + this.accountFees.hashCode();
      result = 31 * result + this.entityMetaModel.hashCode();
      result = 31 * result + this.externalIds.hashCode();
      result = 31 * result + this.checkDepositSchedule.hashCode();
      result = 31 * result + this.transactionFees.hashCode();
      result = 31 * result + this.cardDepositSchedule.hashCode();
      result = 31 * result + this.pciEligible.hashCode();
      result = 31 * result + this.approvedDate.hashCode();
      result = 31 * result + this.deleted.hashCode();
      result = 31 * result + this.pricingOfferMetaModel.hashCode();
      result = 31 * result + this.meta.hashCode();
      result = 31 * result + this.offerCode.hashCode();
      result = 31 * result + this.metaContext.hashCode();
      result = 31 * result + this.hash.hashCode();
      result = 31 * result + this.effectiveDate.hashCode();
      result = 31 * result + this.checkSettlementInterval.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag never reads a
      // stale zero; two threads racing here both compute the same value.
      this.$hashCode = result;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  /**
   * Adapts an AccountSettings instance to the writer interface, keeping a reference to it rather
   * than a copy.
   */
  public static class AccountSettingsMarshaller implements h.e.a.i.u.f {
    public final AccountSettings accountSettings;

    public AccountSettingsMarshaller(AccountSettings accountSettings) {
      this.accountSettings = accountSettings;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Only inputs that were explicitly defined are written
      if (this.accountSettings.cappedTransactionFeeAmount.b)
        writer.e("cappedTransactionFeeAmount", this.accountSettings.cappedTransactionFeeAmount.a); 
      // A null list is passed as null instead of a writer, so the key is still written; a non-null
      // list gets a writer that reads customFields through this marshaller when the writer calls
      // it.
      if (this.accountSettings.customFields.b)
        writer.d("customFields", (this.accountSettings.customFields.a != null) ? new AccountSettingsCustomFieldsWriter(this) : null); 
      if (this.accountSettings.approvedBy.b)
        writer.e("approvedBy", this.accountSettings.approvedBy.a); 
      if (this.accountSettings.channel.b)
        writer.e("channel", this.accountSettings.channel.a); 
      if (this.accountSettings.description.b)
        writer.e("description", this.accountSettings.description.a); 
      if (this.accountSettings.locale.b)
        writer.e("locale", this.accountSettings.locale.a); 
      if (this.accountSettings.entityVersion.b)
        writer.e("entityVersion", this.accountSettings.entityVersion.a); 
      if (this.accountSettings.pricingPlan.b)
        writer.e("pricingPlan", (this.accountSettings.pricingPlan.a != null) ? this.accountSettings.pricingPlan.a.rawValue() : null); 
      if (this.accountSettings.cardSettlementInterval.b)
        writer.a("cardSettlementInterval", this.accountSettings.cardSettlementInterval.a); 
      if (this.accountSettings.countryCode.b)
        writer.e("countryCode", this.accountSettings.countryCode.a); 
      if (this.accountSettings.miscFees.b)
        writer.d("miscFees", (this.accountSettings.miscFees.a != null) ? new AccountSettingsMiscFeesWriter(this) : null); 
      if (this.accountSettings.id.b)
        writer.e("id", this.accountSettings.id.a); 
      if (this.accountSettings.fundingInterval.b)
        writer.a("fundingInterval", this.accountSettings.fundingInterval.a); 
      if (this.accountSettings.expirationDate.b)
        writer.e("expirationDate", this.accountSettings.expirationDate.a); 
      if (this.accountSettings.group.b)
        writer.e("group", this.accountSettings.group.a); 
      if (this.accountSettings.accountFees.b)
        writer.d("accountFees", (this.accountSettings.accountFees.a != null) ? new AccountSettingsAccountFeesWriter(this) : null); 
      if (this.accountSettings.entityMetaModel.b)
        writer.c("entityMetaModel", (this.accountSettings.entityMetaModel.a != null) ? new MetaModelMarshaller(this.accountSettings.entityMetaModel.a) : null); 
      if (this.accountSettings.externalIds.b)
        writer.d("externalIds", (this.accountSettings.externalIds.a != null) ? new AccountSettingsExternalIdsWriter(this) : null); 
      if (this.accountSettings.checkDepositSchedule.b)
        writer.a("checkDepositSchedule", this.accountSettings.checkDepositSchedule.a); 
      if (this.accountSettings.transactionFees.b)
        writer.d("transactionFees", (this.accountSettings.transactionFees.a != null) ? new AccountSettingsTransactionFeesWriter(this) : null); 
      if (this.accountSettings.cardDepositSchedule.b)
        writer.a("cardDepositSchedule", this.accountSettings.cardDepositSchedule.a); 
      // Boolean fields are written through writer.f.
      if (this.accountSettings.pciEligible.b)
        writer.f("pciEligible", this.accountSettings.pciEligible.a); 
      if (this.accountSettings.approvedDate.b)
        writer.e("approvedDate", this.accountSettings.approvedDate.a); 
      if (this.accountSettings.deleted.b)
        writer.f("deleted", this.accountSettings.deleted.a); 
      if (this.accountSettings.pricingOfferMetaModel.b)
        writer.c("pricingOfferMetaModel", (this.accountSettings.pricingOfferMetaModel.a != null) ? new MetaModelMarshaller(this.accountSettings.pricingOfferMetaModel.a) : null); 
      if (this.accountSettings.meta.b)
        writer.c("meta", (this.accountSettings.meta.a != null) ? new MetaMarshaller(this.accountSettings.meta.a) : null); 
      if (this.accountSettings.offerCode.b)
        writer.e("offerCode", this.accountSettings.offerCode.a); 
      if (this.accountSettings.metaContext.b)
        writer.e("metaContext", this.accountSettings.metaContext.a); 
      if (this.accountSettings.hash.b)
        writer.e("hash", this.accountSettings.hash.a); 
      if (this.accountSettings.effectiveDate.b)
        writer.e("effectiveDate", this.accountSettings.effectiveDate.a); 
      if (this.accountSettings.checkSettlementInterval.b)
        writer.a("checkSettlementInterval", this.accountSettings.checkSettlementInterval.a); 
    }
  }

  /**
   * Streams externalIds one element at a time; it holds the parent marshaller, so it sees whatever
   * list the settings object holds when a is invoked.
   */
  public static class AccountSettingsExternalIdsWriter implements h.e.a.i.u.g.b {
    public final AccountSettings.AccountSettingsMarshaller marshaller;

    public AccountSettingsExternalIdsWriter(AccountSettings.AccountSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Each element is wrapped in ExternalIdMarshaller; a null element is passed as null, so list
      // length and positions are kept.
      for (ExternalId item : this.marshaller.accountSettings.externalIds.a)
        listItemWriter.c((item != null) ? new ExternalIdMarshaller(item) : null); 
    }
  }

  public static class AccountSettingsMiscFeesWriter implements h.e.a.i.u.g.b {
    public final AccountSettings.AccountSettingsMarshaller marshaller;

    public AccountSettingsMiscFeesWriter(AccountSettings.AccountSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Same pattern as the external ids, with MiscellaneousFeeMarshaller per element.
      for (MiscellaneousFee item : this.marshaller.accountSettings.miscFees.a)
        listItemWriter.c((item != null) ? new MiscellaneousFeeMarshaller(item) : null); 
    }
  }

  public static class AccountSettingsCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final AccountSettings.AccountSettingsMarshaller marshaller;

    public AccountSettingsCustomFieldsWriter(AccountSettings.AccountSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Wraps each custom field in CustomFieldMarshaller and keeps null entries as null.
      for (CustomField item : this.marshaller.accountSettings.customFields.a)
        listItemWriter.c((item != null) ? new CustomFieldMarshaller(item) : null); 
    }
  }

  public static class AccountSettingsTransactionFeesWriter implements h.e.a.i.u.g.b {
    public final AccountSettings.AccountSettingsMarshaller marshaller;

    public AccountSettingsTransactionFeesWriter(AccountSettings.AccountSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Wraps each transaction fee in TransactionFeeMarshaller, keeping null entries in place.
      for (TransactionFee item : this.marshaller.accountSettings.transactionFees.a)
        listItemWriter.c((item != null) ? new TransactionFeeMarshaller(item) : null); 
    }
  }

  public static class AccountSettingsAccountFeesWriter implements h.e.a.i.u.g.b {
    public final AccountSettings.AccountSettingsMarshaller marshaller;

    public AccountSettingsAccountFeesWriter(AccountSettings.AccountSettingsMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Wraps each account fee in AccountFeeMarshaller, keeping null entries in place.
      for (AccountFee item : this.marshaller.accountSettings.accountFees.a)
        listItemWriter.c((item != null) ? new AccountFeeMarshaller(item) : null); 
    }
  }
}
