/*
 * Writes an AccountingSettings object field by field to an Apollo InputFieldWriter. A field is
 * written only when its Input is defined, and a defined Input holding null is still written, as a
 * null value. Scalars go straight to the writer and nested objects go through their own
 * marshallers. Lists go through ListWriter classes built with this marshaller, which read the list
 * from accountingSettings when the writer calls them. Keys come out in the order of the if blocks,
 * not the order in which the fields are declared.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AccountingSettingsMarshaller implements InputFieldMarshaller {
  public AccountingSettingsMarshaller(AccountingSettings accountingSettings) {
    this.accountingSettings = accountingSettings;
  }

  /**
   * The settings being written; it is read on every marshal call, so the output reflects the
   * object's state at that moment rather than at construction.
   */
  public final AccountingSettings accountingSettings;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Several keys differ from the Java field names: this field goes out as
    // financiallyRelevantDateRangeStartDate, appDataMetaModel as qBOAppDataMetaModel and
    // dateRanges as dateranges, so renaming a field must leave its key string unchanged.
    if (accountingSettings.financialRelevantStartDate.defined) {
      writer.writeString("financiallyRelevantDateRangeStartDate", (String) accountingSettings.financialRelevantStartDate.value);
    }
    if (accountingSettings.applicableCustomsCodes.defined) {
      // A null list is sent as null without building a writer; a non-null list, even an empty one,
      // gets a CustomsCodesWriter, which reads the list again from accountingSettings when it
      // runs.
      writer.writeList("applicableCustomsCodes", accountingSettings.applicableCustomsCodes.value != null ? new CustomsCodesWriter(this) : null);
    }
    if (accountingSettings.advancePaymentTransactionSupported.defined) {
      // Values are passed as Boolean objects rather than unboxed, so a defined Input holding null
      // writes a null value, not false; batchPrintMaxSize below behaves the same way with Integer.
      writer.writeBoolean("advancePaymentTransactionSupported", (Boolean) accountingSettings.advancePaymentTransactionSupported.value);
    }
    if (accountingSettings.transactionLocation.defined) {
      writer.writeList("transactionLocation", accountingSettings.transactionLocation.value != null ? new TransactionLocationWriter(this) : null);
    }
    if (accountingSettings.appDataMetaModel.defined) {
      // Nested objects are wrapped in the marshaller for their type, here MetaModelMarshaller,
      // only when the value is non-null; otherwise null is written under the key.
      writer.writeObject("qBOAppDataMetaModel", accountingSettings.appDataMetaModel.value != null ? new MetaModelMarshaller((MetaModel2) accountingSettings.appDataMetaModel.value) : null);
    }
    if (accountingSettings.defaultAccountsByItemCategory.defined) {
      writer.writeList("defaultAccountsByItemCategory", accountingSettings.defaultAccountsByItemCategory.value != null ? new DefaultAccountsWriter(this) : null);
    }
    if (accountingSettings.voucherFeatureSupported.defined) {
      writer.writeBoolean("voucherFeatureSupported", (Boolean) accountingSettings.voucherFeatureSupported.value);
    }
    if (accountingSettings.assignAccountNumbersVisible.defined) {
      writer.writeBoolean("assignAccountNumbersVisible", (Boolean) accountingSettings.assignAccountNumbersVisible.value);
    }
    if (accountingSettings.batchPaymentFileSupported.defined) {
      writer.writeBoolean("batchPaymentFileSupported", (Boolean) accountingSettings.batchPaymentFileSupported.value);
    }
    if (accountingSettings.printChecksSupported.defined) {
      writer.writeBoolean("printChecksSupported", (Boolean) accountingSettings.printChecksSupported.value);
    }
    if (accountingSettings.dateRanges.defined) {
      writer.writeString("dateranges", (String) accountingSettings.dateRanges.value);
    }
    if (accountingSettings.quickAddSupported.defined) {
      writer.writeBoolean("quickAddSupported", (Boolean) accountingSettings.quickAddSupported.value);
    }
    if (accountingSettings.accountDisplayNameVisible.defined) {
      writer.writeBoolean("accountDisplayNameVisible", (Boolean) accountingSettings.accountDisplayNameVisible.value);
    }
    if (accountingSettings.estimateTransactionSupported.defined) {
      writer.writeBoolean("estimateTransactionSupported", (Boolean) accountingSettings.estimateTransactionSupported.value);
    }
    if (accountingSettings.billTransactionSupported.defined) {
      writer.writeBoolean("billTransactionSupported", (Boolean) accountingSettings.billTransactionSupported.value);
    }
    if (accountingSettings.creditMemoTransactionSupported.defined) {
      writer.writeBoolean("creditMemoTransactionSupported", (Boolean) accountingSettings.creditMemoTransactionSupported.value);
    }
    if (accountingSettings.chartOfAccountImportSupported.defined) {
      writer.writeBoolean("chartOfAccountImportSupported", (Boolean) accountingSettings.chartOfAccountImportSupported.value);
    }
    if (accountingSettings.discountAccountingSupported.defined) {
      writer.writeBoolean("discountAccountingSupported", (Boolean) accountingSettings.discountAccountingSupported.value);
    }
    if (accountingSettings.batchPrintMaxSize.defined) {
      writer.writeInt("batchPrintMaxSize", (Integer) accountingSettings.batchPrintMaxSize.value);
    }
    if (accountingSettings.requestForPrePaymentItem.defined) {
      // Both prepayment item fields are wrapped in their own ValueWrapper, built fresh on each
      // write around that field's Value.
      writer.writeObject("requestForPrePaymentItem", accountingSettings.requestForPrePaymentItem.value != null ? new ValueWrapper((Value) accountingSettings.requestForPrePaymentItem.value) : null);
    }
    if (accountingSettings.transactionTaxGroup.defined) {
      writer.writeList("transactionTaxGroup", accountingSettings.transactionTaxGroup.value != null ? new TransactionTaxGroupWriter(this) : null);
    }
    if (accountingSettings.balanceInHomeCurrencyVisible.defined) {
      writer.writeBoolean("balanceInHomeCurrencyVisible", (Boolean) accountingSettings.balanceInHomeCurrencyVisible.value);
    }
    if (accountingSettings.transactionListSettings.defined) {
      writer.writeObject("transactionListSettings", accountingSettings.transactionListSettings.value != null ? new TransactionListSettingsMarshaller((TransactionListSettings) accountingSettings.transactionListSettings.value) : null);
    }
    if (accountingSettings.useItemForTime.defined) {
      writer.writeBoolean("useItemForTime", (Boolean) accountingSettings.useItemForTime.value);
    }
    if (accountingSettings.ccbtSupported.defined) {
      writer.writeBoolean("ccbtSupported", (Boolean) accountingSettings.ccbtSupported.value);
    }
    if (accountingSettings.appliedPrePaymentItem.defined) {
      writer.writeObject("appliedPrePaymentItem", accountingSettings.appliedPrePaymentItem.value != null ? new ValueWrapper((Value) accountingSettings.appliedPrePaymentItem.value) : null);
    }
    // The first four declared fields are written last, after appliedPrePaymentItem, so they appear
    // at the end of the output object.
    if (accountingSettings.locationOfSaleOrPurchase.defined) {
      writer.writeString("locationOfSaleOrPurchase", (String) accountingSettings.locationOfSaleOrPurchase.value);
    }
    if (accountingSettings.discountAtLineLevelSupported.defined) {
      writer.writeBoolean("discountAtLineLevelSupported", (Boolean) accountingSettings.discountAtLineLevelSupported.value);
    }
    if (accountingSettings.recurringFeatureSupported.defined) {
      writer.writeBoolean("recurringFeatureSupported", (Boolean) accountingSettings.recurringFeatureSupported.value);
    }
    if (accountingSettings.accountNumberEditable.defined) {
      writer.writeBoolean("accountNumberEditable", (Boolean) accountingSettings.accountNumberEditable.value);
    }
  }
}
