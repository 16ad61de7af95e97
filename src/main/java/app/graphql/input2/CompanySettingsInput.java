/*
 * Carries a company's settings as GraphQL input variables and serializes them through Apollo's
 * InputFieldWriter. Each field is an Apollo Input, which records whether a value was set at all
 * separately from the value itself. marshaller() wraps the object in
 * CompanySettingsInputMarshaller. Its marshal walks the fields in a fixed order and skips any that
 * are not defined. Scalars are written directly, while nested objects and lists go to the
 * marshallers of their own types. The marshaller keeps a reference to this object and reads the
 * fields only when marshal runs, so changes made before that call are what gets written.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.EntityInput17;

public final class CompanySettingsInput implements InputType {
  /**
   * Every Input field must hold an Input object rather than null, because marshal reads .defined
   * on each one without a check. Input.absent() leaves the key out of the output, while a defined
   * Input with a null value is passed to the writer as null.
   */
  public Input<CompanyPrefs> accountingPrefs;

  public Input<InventorySettingsFragment> inventorySettings;

  public Input<AccountingSettingsInput> transactionSettings;

  public Input<List<CustomField>> customFields;

  public Input<ApprovalSettingsInput> timeTrackingSettings;

  public Input<InsightSettingsInput> insightSettings;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<EntityInput17> extendedSettings;

  public Input<TaxSettingsInput> taxSettings;

  public Input<PaymentSettingsInput2> paymentSettings;

  public Input<String> entityVersion;

  public Input<PayrollSettings2> payrollPrefs;

  public Input<MetaModel> settingsMetaModel;

  public Input<SettingsInput3> companySettings;

  public Input<Boolean> deleted;

  public Input<LocaleSettingsInput> localizationPrefs;

  public Input<CompanyInput> qboAppData;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<AppDataInput> contactSettings;

  public Input<String> hash;

  /**
   * Transient, so Java serialization skips this flag and the cached hash below. Volatile, so a
   * write from one thread is visible to readers on other threads.
   */
  public volatile transient boolean hashComputed;

  public volatile transient int cachedHash;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller is built on each call, and it holds this object by reference, not a copy.
    return new CompanySettingsInput.CompanySettingsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) {
      return true;
    } else if(o instanceof CompanySettingsInput) {
      CompanySettingsInput that = (CompanySettingsInput)o;
      Input<CompanyPrefs> thatAccountingPrefs = that.accountingPrefs;
      // always fails with a NullPointerException
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if(!this.hashComputed) {
      // always fails with a NullPointerException
      throw null;
    }

    return this.cachedHash;
  }

  /**
   * Turns a CompanySettingsInput into writer calls; it is created by marshaller() and keeps no
   * state besides the input it wraps.
   */
  public static class CompanySettingsInputMarshaller implements InputFieldMarshaller {
    public final CompanySettingsInput companySettingsInput;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Declared final so the anonymous ListWriter classes for customFields and externalIds can
      // capture it.
      final CompanySettingsInput companySettingsInput = this.companySettingsInput;
      // Pattern for each object field: an undefined Input writes nothing, and a defined Input with
      // a null value passes null to writeObject. Otherwise a CompanyPrefs marshaller wrapping the
      // value is passed, and the writer serializes the nested object through it.
      if(companySettingsInput.accountingPrefs.defined) {
        writer.writeObject("accountingPrefs", companySettingsInput.accountingPrefs.value != null ? new CompanyPrefs.CompanyPrefsMarshaller(companySettingsInput.accountingPrefs.value) : null);
      }

      if(companySettingsInput.inventorySettings.defined) {
        writer.writeObject("inventorySettings", companySettingsInput.inventorySettings.value != null ? new InventorySettingsFragment.InventorySettingsFragmentMarshaller(companySettingsInput.inventorySettings.value) : null);
      }

      if(companySettingsInput.transactionSettings.defined) {
        writer.writeObject("transactionSettings", companySettingsInput.transactionSettings.value != null ? new AccountingSettingsInput.AccountingSettingsInputMarshaller(companySettingsInput.transactionSettings.value) : null);
      }

      if(companySettingsInput.customFields.defined) {
        // Lists go through a ListWriter whose write method walks the list only when the writer
        // invokes it. A null list is passed as null rather than as an empty list, and an empty
        // list yields a list with no items.
        writer.writeList("customFields", companySettingsInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomField customField : companySettingsInput.customFields.value) {
              // Null elements stay as null items, so a list of three with the middle one null
              // still writes three items in order.
              listItemWriter.writeObject(customField != null ? new CustomField.CustomFieldMarshaller(customField) : null);
            }
          }
        } : null);
      }

      if(companySettingsInput.timeTrackingSettings.defined) {
        writer.writeObject("timeTrackingSettings", companySettingsInput.timeTrackingSettings.value != null ? new ApprovalSettingsInput.ApprovalSettingsInputMarshaller(companySettingsInput.timeTrackingSettings.value) : null);
      }

      if(companySettingsInput.insightSettings.defined) {
        writer.writeObject("insightSettings", companySettingsInput.insightSettings.value != null ? new InsightSettingsInput.InsightSettingsInputMarshaller(companySettingsInput.insightSettings.value) : null);
      }

      if(companySettingsInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", companySettingsInput.entityMetaModel.value != null ? new MetaModel.MetaModelMarshaller(companySettingsInput.entityMetaModel.value) : null);
      }

      // Same list pattern as customFields, with each non-null ExternalId wrapped in its own
      // marshaller.
      if(companySettingsInput.externalIds.defined) {
        writer.writeList("externalIds", companySettingsInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId externalId : companySettingsInput.externalIds.value) {
              listItemWriter.writeObject(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
            }
          }
        } : null);
      }

      if(companySettingsInput.extendedSettings.defined) {
        writer.writeObject("extendedSettings", companySettingsInput.extendedSettings.value != null ? new EntityInput17.EntityInput17Marshaller(companySettingsInput.extendedSettings.value) : null);
      }

      if(companySettingsInput.taxSettings.defined) {
        writer.writeObject("taxSettings", companySettingsInput.taxSettings.value != null ? new TaxSettingsInput.TaxSettingsInputMarshaller(companySettingsInput.taxSettings.value) : null);
      }

      if(companySettingsInput.paymentSettings.defined) {
        writer.writeObject("paymentSettings", companySettingsInput.paymentSettings.value != null ? new PaymentSettingsInput2.PaymentSettingsInput2Marshaller(companySettingsInput.paymentSettings.value) : null);
      }

      // Strings are written as given, including null when the Input is defined with a null value.
      if(companySettingsInput.entityVersion.defined) {
        writer.writeString("entityVersion", companySettingsInput.entityVersion.value);
      }

      if(companySettingsInput.payrollPrefs.defined) {
        writer.writeObject("payrollPrefs", companySettingsInput.payrollPrefs.value != null ? new PayrollSettings2.PayrollSettings2Marshaller(companySettingsInput.payrollPrefs.value) : null);
      }

      if(companySettingsInput.settingsMetaModel.defined) {
        writer.writeObject("settingsMetaModel", companySettingsInput.settingsMetaModel.value != null ? new MetaModel.MetaModelMarshaller(companySettingsInput.settingsMetaModel.value) : null);
      }

      if(companySettingsInput.companySettings.defined) {
        writer.writeObject("companySettings", companySettingsInput.companySettings.value != null ? new SettingsInput3.SettingsInput3Marshaller(companySettingsInput.companySettings.value) : null);
      }

      if(companySettingsInput.deleted.defined) {
        writer.writeBoolean("deleted", companySettingsInput.deleted.value);
      }

      if(companySettingsInput.localizationPrefs.defined) {
        writer.writeObject("localizationPrefs", companySettingsInput.localizationPrefs.value != null ? new LocaleSettingsInput.LocaleSettingsInputMarshaller(companySettingsInput.localizationPrefs.value) : null);
      }

      if(companySettingsInput.qboAppData.defined) {
        writer.writeObject("qboAppData", companySettingsInput.qboAppData.value != null ? new CompanyInput.CompanyInputMarshaller(companySettingsInput.qboAppData.value) : null);
      }

      if(companySettingsInput.meta.defined) {
        writer.writeObject("meta", companySettingsInput.meta.value != null ? new Meta.MetaMarshaller(companySettingsInput.meta.value) : null);
      }

      if(companySettingsInput.metaContext.defined) {
        writer.writeString("metaContext", companySettingsInput.metaContext.value);
      }

      if(companySettingsInput.id.defined) {
        writer.writeString("id", companySettingsInput.id.value);
      }

      if(companySettingsInput.contactSettings.defined) {
        writer.writeObject("contactSettings", companySettingsInput.contactSettings.value != null ? new AppDataInput.AppDataInputMarshaller(companySettingsInput.contactSettings.value) : null);
      }

      // hash is written last as an ordinary string key; the transient hashComputed and cachedHash
      // fields are never written by marshal.
      if(companySettingsInput.hash.defined) {
        writer.writeString("hash", companySettingsInput.hash.value);
      }

    }

    /**
     * Stores the given input as is; a null argument is not checked here and only fails once
     * marshal dereferences it.
     */
    public CompanySettingsInputMarshaller(CompanySettingsInput companySettingsInput) {
      this.companySettingsInput = companySettingsInput;
    }
  }
}
