/*
 * Holds the optional fields of a company settings input, each in an h.e.a.i.i wrapper, and returns
 * a CompanySettingsInputMarshaller from a to write them. equals compares all 23 wrapper fields
 * pairwise with Objects.equals, and hashCode returns a stored value. The marshaller keeps a
 * reference to this object, so whatever the fields hold when it runs is what gets written.
 */
package app.graphql.input;

import java.util.List;
import java.util.Objects;
import app.graphql.input2.EntityInput18;
import app.graphql.input2.TaxSettingsInput;
import app.graphql.input2.CompanyPreferences;

public final class CompanySettingsInput2 implements h.e.a.i.j {
  public h.e.a.i.i<CompanyAccountingPrefs> accountingPrefs;

  public h.e.a.i.i<InventorySettingsInput> inventorySettings;

  public h.e.a.i.i<CompanySettingsInput> transactionSettings;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<EntitySettingsInput> timeTrackingSettings;

  public h.e.a.i.i<SettingsInput> insightSettings;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<EntityInput18> extendedSettings;

  public h.e.a.i.i<TaxSettingsInput> taxSettings;

  public h.e.a.i.i<PaymentSettings> paymentSettings;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<EntityInput28> payrollPrefs;

  public h.e.a.i.i<MetaModel> settingsMetaModel;

  public h.e.a.i.i<CompanySettings2> companySettings;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<LocaleSettingsInput> localizationPrefs;

  public h.e.a.i.i<CompanyPreferences> qboAppData;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  /**
   * Written under the key "id" by the marshaller.
   */
  public h.e.a.i.i<String> entityId;

  public h.e.a.i.i<ContactSettings> contactSettings;

  public h.e.a.i.i<String> hash;

  /**
   * Returned by hashCode only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller holding a reference to this object.
    return new CompanySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanySettingsInput2) {
      h.e.a.i.i<CompanyAccountingPrefs> otherAccountingPrefs = ((CompanySettingsInput2) o).accountingPrefs;
      CompanySettingsInput2 that = (CompanySettingsInput2) o;
      // Objects.equals is null-safe, so two null wrappers count as equal and one null against a
      // non-null one as unequal; the && chain stops at the first field that differs.
      return Objects.equals(this.accountingPrefs, otherAccountingPrefs)
          && Objects.equals(this.inventorySettings, that.inventorySettings)
          && Objects.equals(this.transactionSettings, that.transactionSettings)
          && Objects.equals(this.customFields, that.customFields)
          && Objects.equals(this.timeTrackingSettings, that.timeTrackingSettings)
          && Objects.equals(this.insightSettings, that.insightSettings)
          && Objects.equals(this.entityMetaModel, that.entityMetaModel)
          && Objects.equals(this.externalIds, that.externalIds)
          && Objects.equals(this.extendedSettings, that.extendedSettings)
          && Objects.equals(this.taxSettings, that.taxSettings)
          && Objects.equals(this.paymentSettings, that.paymentSettings)
          && Objects.equals(this.entityVersion, that.entityVersion)
          && Objects.equals(this.payrollPrefs, that.payrollPrefs)
          && Objects.equals(this.settingsMetaModel, that.settingsMetaModel)
          && Objects.equals(this.companySettings, that.companySettings)
          && Objects.equals(this.deleted, that.deleted)
          && Objects.equals(this.localizationPrefs, that.localizationPrefs)
          && Objects.equals(this.qboAppData, that.qboAppData)
          && Objects.equals(this.meta, that.meta)
          && Objects.equals(this.metaContext, that.metaContext)
          && Objects.equals(this.entityId, that.entityId)
          && Objects.equals(this.contactSettings, that.contactSettings)
          && Objects.equals(this.hash, that.hash);
    }
    // Anything that is not a CompanySettingsInput2, null included, is unequal, because instanceof
    // is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // throws NullPointerException until the hash has been memoized
      throw null;
    }
    return $hashCode;
  }
}
