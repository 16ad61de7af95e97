/*
 * Writes a CompanySettingsInput2 field by field in the order of the checks below. A field is
 * written only when its wrapper's b flag is true; when the flag is true but the value is null, the
 * key is passed with null instead of a marshaller. Nested objects get their own marshaller, the
 * two lists get writers that read the list back through this marshaller's input, and the four
 * strings and the Boolean go to the writer as they are.
 */
package app.graphql.input;

import java.io.IOException;
import app.graphql.input2.CompanyPreferencesMarshaller;

public class CompanySettingsInputMarshaller implements h.e.a.i.u.f {
  /**
   * Held by reference and read only when a runs, so changes made to the input before then are
   * written.
   */
  public final CompanySettingsInput2 input;

  public CompanySettingsInputMarshaller(CompanySettingsInput2 input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Each of the 23 wrappers is dereferenced without a null check, so every wrapper field must be
    // set before a is called.
    if (this.input.accountingPrefs.b) {
      writer.c("accountingPrefs", this.input.accountingPrefs.a != null ? new CompanyAccountingPrefsMarshaller(this.input.accountingPrefs.a) : null);
    }
    if (this.input.inventorySettings.b) {
      writer.c("inventorySettings", this.input.inventorySettings.a != null ? new InventorySettingsInputMarshaller(this.input.inventorySettings.a) : null);
    }
    if (this.input.transactionSettings.b) {
      writer.c("transactionSettings", this.input.transactionSettings.a != null ? new TransactionSettingsMarshaller(this.input.transactionSettings.a) : null);
    }
    if (this.input.customFields.b) {
      // CompanySettingsCustomFieldsWriter gets this marshaller, not the list, and reads
      // input.customFields.a when its own a runs.
      writer.d("customFields", this.input.customFields.a != null ? new CompanySettingsCustomFieldsWriter(this) : null);
    }
    if (this.input.timeTrackingSettings.b) {
      writer.c("timeTrackingSettings", this.input.timeTrackingSettings.a != null ? new EntitySettingsInputMarshaller(this.input.timeTrackingSettings.a) : null);
    }
    if (this.input.insightSettings.b) {
      writer.c("insightSettings", this.input.insightSettings.a != null ? new SettingsInputMarshaller(this.input.insightSettings.a) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.externalIds.b) {
      // For example, with externalIds holding a two-item list, d receives a
      // CompanySettingsExternalIdsWriter that later passes two ExternalIdMarshallers to the list
      // item writer.
      writer.d("externalIds", this.input.externalIds.a != null ? new CompanySettingsExternalIdsWriter(this) : null);
    }
    if (this.input.extendedSettings.b) {
      writer.c("extendedSettings", this.input.extendedSettings.a != null ? new EntityInput18Marshaller(this.input.extendedSettings.a) : null);
    }
    if (this.input.taxSettings.b) {
      writer.c("taxSettings", this.input.taxSettings.a != null ? new TaxSettingsInputMarshaller(this.input.taxSettings.a) : null);
    }
    if (this.input.paymentSettings.b) {
      writer.c("paymentSettings", this.input.paymentSettings.a != null ? new PaymentSettingsMarshaller(this.input.paymentSettings.a) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.payrollPrefs.b) {
      writer.c("payrollPrefs", this.input.payrollPrefs.a != null ? new EntityInput28Marshaller(this.input.payrollPrefs.a) : null);
    }
    if (this.input.settingsMetaModel.b) {
      writer.c("settingsMetaModel", this.input.settingsMetaModel.a != null ? new MetaModelMarshaller(this.input.settingsMetaModel.a) : null);
    }
    if (this.input.companySettings.b) {
      writer.c("companySettings", this.input.companySettings.a != null ? new CompanySettings2Marshaller(this.input.companySettings.a) : null);
    }
    if (this.input.deleted.b) {
      // deleted is the only Boolean and goes through writer.f, while the string fields use
      // writer.e.
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.localizationPrefs.b) {
      writer.c("localizationPrefs", this.input.localizationPrefs.a != null ? new LocaleSettingsInputMarshaller(this.input.localizationPrefs.a) : null);
    }
    if (this.input.qboAppData.b) {
      // qboAppData is written with CompanyPreferencesMarshaller imported from app.graphql.input2.
      writer.c("qboAppData", this.input.qboAppData.a != null ? new CompanyPreferencesMarshaller(this.input.qboAppData.a) : null);
    }
    if (this.input.meta.b) {
      writer.c("meta", this.input.meta.a != null ? new EventRecordWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.entityId.b) {
      // entityId is sent under the key "id".
      writer.e("id", this.input.entityId.a);
    }
    if (this.input.contactSettings.b) {
      writer.c("contactSettings", this.input.contactSettings.a != null ? new ContactSettingsMarshaller(this.input.contactSettings.a) : null);
    }
    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }
}
