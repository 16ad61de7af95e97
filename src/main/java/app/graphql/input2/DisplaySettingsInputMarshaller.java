/*
 * Writes a DisplaySettingsInput in a fixed order, making a call only for fields whose wrapper's b
 * is true. Booleans go to f. transactionListSettingsMetaModel goes to c through an
 * EmptyMetaModelMarshaller. dateRangeFilter goes to d through a DisplaySettingsDateRangeWriter
 * that reads the list back from this marshaller's input. A set field whose value is null is still
 * passed, with null, rather than skipped.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public class DisplaySettingsInputMarshaller implements f {
  /**
   * Final and read by DisplaySettingsDateRangeWriter when list items are written, so the list seen
   * is the one held by this input at that moment.
   */
  public final DisplaySettingsInput input;

  @Override
  public void a(final g writer) throws IOException {
    i<Boolean> journalCodeByDefaultVisible = input.journalCodeByDefaultVisible;
    // Every wrapper field of input must be non-null, since reading b from a null field throws a
    // NullPointerException.
    if (journalCodeByDefaultVisible.b) {
      writer.f("journalCodeByDefaultVisible", journalCodeByDefaultVisible.a);
    }
    i<Boolean> accountTypeVisible = input.accountTypeVisible;
    if (accountTypeVisible.b) {
      writer.f("accounTypeVisible", accountTypeVisible.a);
    }
    i<Boolean> taxRateVisible = input.taxRateVisible;
    if (taxRateVisible.b) {
      writer.f("taxRateVisible", taxRateVisible.a);
    }
    i<Boolean> displayNameByDefaultVisible = input.displayNameByDefaultVisible;
    if (displayNameByDefaultVisible.b) {
      writer.f("displayNameByDefaultVisible", displayNameByDefaultVisible.a);
    }
    i<Boolean> purchaseSaleLocationByDefaultVisible = input.purchaseSaleLocationByDefaultVisible;
    if (purchaseSaleLocationByDefaultVisible.b) {
      writer.f("purchaseSaleLocationByDefaultVisible", purchaseSaleLocationByDefaultVisible.a);
    }
    i<Boolean> accountDetailTypeVisible = input.accountDetailTypeVisible;
    if (accountDetailTypeVisible.b) {
      writer.f("accounDetailTypeVisible", accountDetailTypeVisible.a);
    }
    i<Boolean> displayNameOnGridVisible = input.displayNameOnGridVisible;
    if (displayNameOnGridVisible.b) {
      writer.f("displayNameOnGridVisible", displayNameOnGridVisible.a);
    }
    i<Boolean> descriptionByDefaultVisible = input.descriptionByDefaultVisible;
    if (descriptionByDefaultVisible.b) {
      writer.f("descriptionByDefaultVisible", descriptionByDefaultVisible.a);
    }
    i<Boolean> taxCodeEditable = input.taxCodeEditable;
    if (taxCodeEditable.b) {
      writer.f("taxCodeEditable", taxCodeEditable.a);
    }
    i<List<DateRangeFilterInput>> dateRangeFilter = input.dateRangeFilter;
    if (dateRangeFilter.b) {
      // Only a non-null list gets a writer. A set list of two filters yields two items, a set
      // empty list yields a writer with no items, and a set null list passes null to d.
      writer.d("dateRangeFilter", dateRangeFilter.a != null ? new DisplaySettingsDateRangeWriter(this) : null);
    }
    i<Boolean> journalCodeVisible = input.journalCodeVisible;
    if (journalCodeVisible.b) {
      writer.f("journalCodeVisible", journalCodeVisible.a);
    }
    i<Boolean> bankBalanceByDefaultVisible = input.bankBalanceByDefaultVisible;
    if (bankBalanceByDefaultVisible.b) {
      writer.f("bankBalanceByDefaultVisible", bankBalanceByDefaultVisible.a);
    }
    i<Boolean> prefixedAccountNoWithNameVisible = input.prefixedAccountNoWithNameVisible;
    if (prefixedAccountNoWithNameVisible.b) {
      writer.f("prefixedAccountNoWithNameVisible", prefixedAccountNoWithNameVisible.a);
    }
    i<EmptyMetaModel> transactionListSettingsMetaModel = input.transactionListSettingsMetaModel;
    if (transactionListSettingsMetaModel.b) {
      // The meta model is wrapped only when present; a null value is passed to c as null.
      writer.c("transactionListSettingsMetaModel", transactionListSettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(transactionListSettingsMetaModel.a) : null);
    }
    i<Boolean> descriptionInListViewVisible = input.descriptionInListViewVisible;
    if (descriptionInListViewVisible.b) {
      writer.f("descriptionInListViewVisible", descriptionInListViewVisible.a);
    }
    i<Boolean> balanceVisible = input.balanceVisible;
    if (balanceVisible.b) {
      writer.f("balanceVisible", balanceVisible.a);
    }
    i<Boolean> purchaseSaleLocationOnGridVisible = input.purchaseSaleLocationOnGridVisible;
    if (purchaseSaleLocationOnGridVisible.b) {
      writer.f("purchaseSaleLocationOnGridVisble", purchaseSaleLocationOnGridVisible.a);
    }
  }

  public DisplaySettingsInputMarshaller(DisplaySettingsInput displaySettingsInput) {
    this.input = displaySettingsInput;
  }
}
