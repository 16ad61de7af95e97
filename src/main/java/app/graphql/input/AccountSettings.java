/*
 * Holds seventeen optional account-display settings, each wrapped in an i, and serializes them as
 * an input object. a() returns a Marshaller bound to this instance. Its a(g) method walks the
 * fields in its own fixed order and writes only those whose b flag is set: Boolean values go to
 * writer.f, the date-range list goes to writer.d with a per-item callback, and the meta model goes
 * to writer.c with a nested marshaller. equals and hashCode use the same seventeen wrappers, and
 * hashCode caches its result in two transient fields on the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public final class AccountSettings implements j {
  /**
   * Cached result of hashCode, meaningful only once hashCodeComputed is true. transient keeps both
   * cache fields out of Java serialization, and equals ignores them.
   */
  public transient volatile int hashCodeValue;

  /**
   * Becomes true only after hashCodeValue holds the finished mix, and it is never reset
   * afterwards.
   */
  public transient volatile boolean hashCodeComputed;

  /**
   * Every field must hold a non-null i, because equals, hashCode and the marshaller all
   * dereference each one without a check.
   */
  public i<Boolean> accountDetailTypeVisible;

  /**
   * If the wrapped list itself is null, it is written as null. Null items inside the list are
   * written as null entries.
   */
  public i<List<DateRangeFilterInput>> dateRangeFilter;

  public i<Boolean> displayNameByDefaultVisible;

  public i<Boolean> displayNameOnGridVisible;

  public i<Boolean> descriptionInListViewVisible;

  public i<Boolean> taxRateVisible;

  public i<Boolean> bankBalanceByDefaultVisible;

  public i<Boolean> taxCodeEditable;

  public i<Boolean> descriptionByDefaultVisible;

  public i<Boolean> balanceVisible;

  public i<MetaModel2> transactionListSettingsMetaModel;

  public i<Boolean> prefixedAccountNoWithNameVisible;

  public i<Boolean> journalCodeByDefaultVisible;

  public i<Boolean> purchaseSaleLocationOnGridVisible;

  public i<Boolean> purchaseSaleLocationByDefaultVisible;

  public i<Boolean> accountTypeVisible;

  public i<Boolean> journalCodeVisible;

  /**
   * Returns a new Marshaller on each call. The marshaller reads the fields when it writes, so
   * changes made between a() and writing appear in the output.
   */
  @Override
    public f a() {
    return new Marshaller(this);
  }

  /**
   * Compares the wrappers field by field, and the first mismatch ends the chain. The class is
   * final, so the instanceof test keeps equals symmetric. A new field must be added to equals,
   * hashCode and the marshaller together.
   */
  @Override
    public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountSettings) {
      AccountSettings that = (AccountSettings) o;
      return this.journalCodeByDefaultVisible.equals(that.journalCodeByDefaultVisible)
        && this.accountTypeVisible.equals(that.accountTypeVisible)
        && this.taxRateVisible.equals(that.taxRateVisible)
        && this.displayNameByDefaultVisible.equals(that.displayNameByDefaultVisible)
        && this.purchaseSaleLocationByDefaultVisible.equals(that.purchaseSaleLocationByDefaultVisible)
        && this.accountDetailTypeVisible.equals(that.accountDetailTypeVisible)
        && this.displayNameOnGridVisible.equals(that.displayNameOnGridVisible)
        && this.descriptionByDefaultVisible.equals(that.descriptionByDefaultVisible)
        && this.taxCodeEditable.equals(that.taxCodeEditable)
        && this.dateRangeFilter.equals(that.dateRangeFilter)
        && this.journalCodeVisible.equals(that.journalCodeVisible)
        && this.bankBalanceByDefaultVisible.equals(that.bankBalanceByDefaultVisible)
        && this.prefixedAccountNoWithNameVisible.equals(that.prefixedAccountNoWithNameVisible)
        && this.transactionListSettingsMetaModel.equals(that.transactionListSettingsMetaModel)
        && this.descriptionInListViewVisible.equals(that.descriptionInListViewVisible)
        && this.balanceVisible.equals(that.balanceVisible)
        && this.purchaseSaleLocationOnGridVisible.equals(that.purchaseSaleLocationOnGridVisible);
    }
    return false;
  }

  /**
   * Computes the hash lazily and caches it. Set all fields before the first call, because later
   * changes are not picked up.
   */
  @Override
    public int hashCode() {
    if (!hashCodeComputed) {
      hashCodeValue = 1;
      // Each round multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping. For example, from 1 the first multiply gives 1000003, and a first field hash of
      // 5 makes it 1000003 ^ 5 = 1000006 before the next multiply.
      hashCodeValue *= 1000003;
      hashCodeValue ^= journalCodeByDefaultVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= accountTypeVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= taxRateVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= displayNameByDefaultVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= purchaseSaleLocationByDefaultVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= accountDetailTypeVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= displayNameOnGridVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= descriptionByDefaultVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= taxCodeEditable.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= dateRangeFilter.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= journalCodeVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= bankBalanceByDefaultVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= prefixedAccountNoWithNameVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= transactionListSettingsMetaModel.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= descriptionInListViewVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= balanceVisible.hashCode();
      hashCodeValue *= 1000003;
      hashCodeValue ^= purchaseSaleLocationOnGridVisible.hashCode();
      // The flag is set after the full mix, so later calls return hashCodeValue without
      // recomputing.
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * An inner class bound to one AccountSettings; its only state is that reference.
   */
  public class Marshaller implements f {
    public final AccountSettings accountSettings;

    public Marshaller(AccountSettings accountSettings) {
      this.accountSettings = accountSettings;
    }

    /**
     * Writes fields in this method's order, which differs from both the declaration order and the
     * equals order. A field whose b is false is left out entirely rather than written as null.
     */
    @Override
        public void a(g writer) throws IOException {
      // Only inputs flagged as defined (b) are written, with their value (a).
      if (accountSettings.journalCodeByDefaultVisible.b) {
        writer.f("journalCodeByDefaultVisible", (Boolean) accountSettings.journalCodeByDefaultVisible.a);
      }
      if (accountSettings.accountTypeVisible.b) {
        // This key string differs from the field name. Renaming either one changes what the
        // serialized object carries for this setting.
        writer.f("accounTypeVisible", (Boolean) accountSettings.accountTypeVisible.a);
      }
      if (accountSettings.taxRateVisible.b) {
        writer.f("taxRateVisible", (Boolean) accountSettings.taxRateVisible.a);
      }
      if (accountSettings.displayNameByDefaultVisible.b) {
        writer.f("displayNameByDefaultVisible", (Boolean) accountSettings.displayNameByDefaultVisible.a);
      }
      if (accountSettings.purchaseSaleLocationByDefaultVisible.b) {
        writer.f("purchaseSaleLocationByDefaultVisible", (Boolean) accountSettings.purchaseSaleLocationByDefaultVisible.a);
      }
      if (accountSettings.accountDetailTypeVisible.b) {
        // The key is written as accounDetailTypeVisible, not as the field name.
        writer.f("accounDetailTypeVisible", (Boolean) accountSettings.accountDetailTypeVisible.a);
      }
      if (accountSettings.displayNameOnGridVisible.b) {
        writer.f("displayNameOnGridVisible", (Boolean) accountSettings.displayNameOnGridVisible.a);
      }
      if (accountSettings.descriptionByDefaultVisible.b) {
        writer.f("descriptionByDefaultVisible", (Boolean) accountSettings.descriptionByDefaultVisible.a);
      }
      if (accountSettings.taxCodeEditable.b) {
        writer.f("taxCodeEditable", (Boolean) accountSettings.taxCodeEditable.a);
      }
      if (accountSettings.dateRangeFilter.b) {
        // The g.b callback reads the list only when it is invoked during writing. Each item is
        // wrapped in a DateRangeFilterInputMarshaller, or passed as null.
        writer.d("dateRangeFilter", accountSettings.dateRangeFilter.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (final DateRangeFilterInput $item : accountSettings.dateRangeFilter.a) {
              listItemWriter.c($item != null ? new DateRangeFilterInputMarshaller($item) : null);
            }
          }
        } : null);
      }
      if (accountSettings.journalCodeVisible.b) {
        writer.f("journalCodeVisible", (Boolean) accountSettings.journalCodeVisible.a);
      }
      if (accountSettings.bankBalanceByDefaultVisible.b) {
        writer.f("bankBalanceByDefaultVisible", (Boolean) accountSettings.bankBalanceByDefaultVisible.a);
      }
      if (accountSettings.prefixedAccountNoWithNameVisible.b) {
        writer.f("prefixedAccountNoWithNameVisible", (Boolean) accountSettings.prefixedAccountNoWithNameVisible.a);
      }
      if (accountSettings.transactionListSettingsMetaModel.b) {
        // A null meta model is passed to writer.c as null; otherwise it is wrapped in a
        // MetaModelMarshaller.
        writer.c("transactionListSettingsMetaModel", accountSettings.transactionListSettingsMetaModel.a != null ? new MetaModelMarshaller (accountSettings.transactionListSettingsMetaModel.a) : null);
      }
      if (accountSettings.descriptionInListViewVisible.b) {
        writer.f("descriptionInListViewVisible", (Boolean) accountSettings.descriptionInListViewVisible.a);
      }
      if (accountSettings.balanceVisible.b) {
        writer.f("balanceVisible", (Boolean) accountSettings.balanceVisible.a);
      }
      if (accountSettings.purchaseSaleLocationOnGridVisible.b) {
        // The key is written as purchaseSaleLocationOnGridVisble, not as the field name.
        writer.f("purchaseSaleLocationOnGridVisble", (Boolean) accountSettings.purchaseSaleLocationOnGridVisible.a);
      }
    }
  }
}
