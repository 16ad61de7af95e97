/*
 * Holds display settings, mostly Boolean visibility and editability flags plus a list of date
 * range filters and one meta model, each in an i wrapper. Through a, it hands them to a new
 * DisplaySettingsInputMarshaller. That marshaller writes a field only when its wrapper's b is true
 * and reads b from every wrapper, so each must be a non-null i first.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class DisplaySettingsInput implements j {
  public i<Boolean> journalCodeByDefaultVisible;

  public i<Boolean> accountTypeVisible;

  public i<Boolean> taxRateVisible;

  public i<Boolean> displayNameByDefaultVisible;

  public i<Boolean> purchaseSaleLocationByDefaultVisible;

  public i<Boolean> accountDetailTypeVisible;

  public i<Boolean> displayNameOnGridVisible;

  public i<Boolean> descriptionByDefaultVisible;

  public i<Boolean> taxCodeEditable;

  public i<List<DateRangeFilterInput>> dateRangeFilter;

  public i<Boolean> journalCodeVisible;

  public i<Boolean> bankBalanceByDefaultVisible;

  public i<Boolean> prefixedAccountNoWithNameVisible;

  public i<EmptyMetaModel> transactionListSettingsMetaModel;

  public i<Boolean> descriptionInListViewVisible;

  public i<Boolean> balanceVisible;

  public i<Boolean> purchaseSaleLocationOnGridVisible;

  /**
   * hashCode returns this stored value once hashCodeComputed is true; being transient, neither
   * field is kept by Java serialization.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  /**
   * Each call builds a new marshaller bound to this instance, so changes made before writing are
   * what get written.
   */
  @Override
  public f a() {
    return new DisplaySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof DisplaySettingsInput) {
      i<Boolean> otherJournalCodeByDefaultVisible = ((DisplaySettingsInput) o).journalCodeByDefaultVisible;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
