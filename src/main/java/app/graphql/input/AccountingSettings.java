/*
 * Holds the settings of one accounting input object, each wrapped in an Apollo Input so that a
 * field left unset can be told apart from one set to null. marshaller() hands the instance to
 * AccountingSettingsMarshaller, which writes every defined field, while the list-valued fields are
 * written by ListWriter classes that read their lists back through that marshaller. hashCode()
 * returns the stored hashCode once hashCodeComputed is true.
 */
package app.graphql.input;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AccountingSettings implements InputType {
  /**
   * Every Input field is public, mutable and starts as null; the marshaller reads .defined on each
   * one without a null check, so all of them must be assigned before marshal runs.
   */
  public Input<String> locationOfSaleOrPurchase;

  public Input<Boolean> discountAtLineLevelSupported;

  public Input<Boolean> recurringFeatureSupported;

  public Input<Boolean> accountNumberEditable;

  public Input<String> financialRelevantStartDate;

  public Input<List<String>> applicableCustomsCodes;

  public Input<Boolean> advancePaymentTransactionSupported;

  public Input<List<Attribute2>> transactionLocation;

  public Input<MetaModel2> appDataMetaModel;

  public Input<List<Account3>> defaultAccountsByItemCategory;

  public Input<Boolean> voucherFeatureSupported;

  public Input<Boolean> assignAccountNumbersVisible;

  public Input<Boolean> batchPaymentFileSupported;

  public Input<Boolean> printChecksSupported;

  public Input<String> dateRanges;

  public Input<Boolean> quickAddSupported;

  public Input<Boolean> accountDisplayNameVisible;

  public Input<Boolean> estimateTransactionSupported;

  public Input<Boolean> billTransactionSupported;

  public Input<Boolean> creditMemoTransactionSupported;

  public Input<Boolean> chartOfAccountImportSupported;

  public Input<Boolean> discountAccountingSupported;

  public Input<Integer> batchPrintMaxSize;

  public Input<Value> requestForPrePaymentItem;

  public Input<List<TaxGroup>> transactionTaxGroup;

  public Input<Boolean> balanceInHomeCurrencyVisible;

  public Input<TransactionListSettings> transactionListSettings;

  public Input<Boolean> useItemForTime;

  public Input<Boolean> ccbtSupported;

  public Input<Value> appliedPrePaymentItem;

  /**
   * Cached hash; volatile so a value stored by one thread is seen by others, transient so it is
   * left out of Java serialization.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AccountingSettingsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountingSettings) {
      AccountingSettings that = (AccountingSettings) o;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }
}
