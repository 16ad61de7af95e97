/*
 * Holds merchant-account settings as optional fields: flags, strings, two MetaModel values, an
 * EventRecord and two lists. a() returns a Marshaller that passes each field to the writer only
 * when its b is true. List fields are written through inner list writers that read the lists at
 * write time. equals and hashCode cover every field, and the hash is cached after its first
 * computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
public final class MerchantAccountInput implements j {
  public i<Boolean> masEnabled;

  public i<String> merchantAccountNumber;

  public i<List<CustomFieldValueInput>> customFields;

  public i<String> masSignupURL;

  public i<String> merchantAccountLinkURL;

  public i<Boolean> applyForMASSupported;

  public i<Boolean> cvvSectionEnabled;

  public i<String> entityVersion;

  public i<MetaModel> paymentSettingsAppDataMetaModel;

  public i<String> masSubscriptionState;

  public i<Boolean> masSettingsForCompanyEnabled;

  public i<String> accountId;

  public i<Boolean> bankInfoButtonEnabled;

  public i<Boolean> paymentsCenterEnabled;

  public i<Boolean> masNotAvailable;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<Boolean> cvvReminderEnabled;

  public i<Boolean> deleted;

  public i<String> masServiceCenterURL;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> masOfferId;

  public i<Boolean> connectButtonEnabled;

  public i<String> hash;

  /**
   * This is the cached hash, valid once hashCodeComputed is true. Both fields are transient, so a
   * deserialized copy recomputes the hash.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Leaves every field null. All of them must be assigned before equals, hashCode or the
   * Marshaller runs, because each of those dereferences every field without a null check.
   */
  public MerchantAccountInput() {
  }

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MerchantAccountInput) {
      MerchantAccountInput that = (MerchantAccountInput) o;
      // The comparison stops at the first unequal field, in declaration order. instanceof makes a
      // null or foreign argument return false before any field is read.
      return this.masEnabled.equals(that.masEnabled)
       && this.merchantAccountNumber.equals(that.merchantAccountNumber)
       && this.customFields.equals(that.customFields)
       && this.masSignupURL.equals(that.masSignupURL)
       && this.merchantAccountLinkURL.equals(that.merchantAccountLinkURL)
       && this.applyForMASSupported.equals(that.applyForMASSupported)
       && this.cvvSectionEnabled.equals(that.cvvSectionEnabled)
       && this.entityVersion.equals(that.entityVersion)
       && this.paymentSettingsAppDataMetaModel.equals(that.paymentSettingsAppDataMetaModel)
       && this.masSubscriptionState.equals(that.masSubscriptionState)
       && this.masSettingsForCompanyEnabled.equals(that.masSettingsForCompanyEnabled)
       && this.accountId.equals(that.accountId)
       && this.bankInfoButtonEnabled.equals(that.bankInfoButtonEnabled)
       && this.paymentsCenterEnabled.equals(that.paymentsCenterEnabled)
       && this.masNotAvailable.equals(that.masNotAvailable)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.cvvReminderEnabled.equals(that.cvvReminderEnabled)
       && this.deleted.equals(that.deleted)
       && this.masServiceCenterURL.equals(that.masServiceCenterURL)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.masOfferId.equals(that.masOfferId)
       && this.connectButtonEnabled.equals(that.connectButtonEnabled)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 0;
      // Starting from 0, the first multiply leaves 0, so h becomes masEnabled's hash. Every later
      // field is XOR-ed in after the running value is multiplied by 1000003, so the same values in
      // different fields usually give different hashes. int overflow simply wraps.
      h *= 1000003;
      h ^= masEnabled.hashCode();
      h *= 1000003;
      h ^= merchantAccountNumber.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= masSignupURL.hashCode();
      h *= 1000003;
      h ^= merchantAccountLinkURL.hashCode();
      h *= 1000003;
      h ^= applyForMASSupported.hashCode();
      h *= 1000003;
      h ^= cvvSectionEnabled.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= paymentSettingsAppDataMetaModel.hashCode();
      h *= 1000003;
      h ^= masSubscriptionState.hashCode();
      h *= 1000003;
      h ^= masSettingsForCompanyEnabled.hashCode();
      h *= 1000003;
      h ^= accountId.hashCode();
      h *= 1000003;
      h ^= bankInfoButtonEnabled.hashCode();
      h *= 1000003;
      h ^= paymentsCenterEnabled.hashCode();
      h *= 1000003;
      h ^= masNotAvailable.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= cvvReminderEnabled.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= masServiceCenterURL.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= masOfferId.hashCode();
      h *= 1000003;
      h ^= connectButtonEnabled.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Keeps a reference to the input it was built from, not a snapshot. Fields changed between a()
   * and a(g) are written with their new values.
   */
  public static class Marshaller implements f {
    public final MerchantAccountInput merchantAccountInput;

    public Marshaller(MerchantAccountInput merchantAccountInput) {
      this.merchantAccountInput = merchantAccountInput;
    }

    @Override
    public void a(g writer) throws IOException {
      // Boolean fields go to writer.f, String fields to writer.e, nested objects to writer.c and
      // lists to writer.d. A field whose b is false is skipped entirely. A field whose b is true
      // but whose a is null is still passed, with null as the value.
      if (merchantAccountInput.masEnabled.b) {
        writer.f("masEnabled", merchantAccountInput.masEnabled.a);
      }
      if (merchantAccountInput.merchantAccountNumber.b) {
        writer.e("merchantAccountNumber", merchantAccountInput.merchantAccountNumber.a);
      }
      if (merchantAccountInput.customFields.b) {
        // The list writer is created only when the list is non-null, because
        // CustomFieldsListWriter iterates merchantAccountInput.customFields.a directly and would
        // throw on null.
        writer.d("customFields", merchantAccountInput.customFields.a != null ? new CustomFieldsListWriter() : null);
      }
      if (merchantAccountInput.masSignupURL.b) {
        writer.e("masSignupURL", merchantAccountInput.masSignupURL.a);
      }
      if (merchantAccountInput.merchantAccountLinkURL.b) {
        writer.e("merchantAccountLinkURL", merchantAccountInput.merchantAccountLinkURL.a);
      }
      if (merchantAccountInput.applyForMASSupported.b) {
        writer.f("applyForMASSupported", merchantAccountInput.applyForMASSupported.a);
      }
      if (merchantAccountInput.cvvSectionEnabled.b) {
        writer.f("cvvSectionEnabled", merchantAccountInput.cvvSectionEnabled.a);
      }
      if (merchantAccountInput.entityVersion.b) {
        writer.e("entityVersion", merchantAccountInput.entityVersion.a);
      }
      if (merchantAccountInput.paymentSettingsAppDataMetaModel.b) {
        writer.c("paymentSettingsAppDataMetaModel", merchantAccountInput.paymentSettingsAppDataMetaModel.a != null ? new MetaModelMarshaller(merchantAccountInput.paymentSettingsAppDataMetaModel.a) : null);
      }
      if (merchantAccountInput.masSubscriptionState.b) {
        writer.e("masSubscriptionState", merchantAccountInput.masSubscriptionState.a);
      }
      if (merchantAccountInput.masSettingsForCompanyEnabled.b) {
        writer.f("masSettingsForCompanyEnabled", merchantAccountInput.masSettingsForCompanyEnabled.a);
      }
      if (merchantAccountInput.accountId.b) {
        // accountId is written under the name "id", not under its field name.
        writer.e("id", merchantAccountInput.accountId.a);
      }
      if (merchantAccountInput.bankInfoButtonEnabled.b) {
        writer.f("bankInfoButtonEnabled", merchantAccountInput.bankInfoButtonEnabled.a);
      }
      if (merchantAccountInput.paymentsCenterEnabled.b) {
        writer.f("paymentsCenterEnabled", merchantAccountInput.paymentsCenterEnabled.a);
      }
      if (merchantAccountInput.masNotAvailable.b) {
        writer.f("masNotAvailable", merchantAccountInput.masNotAvailable.a);
      }
      if (merchantAccountInput.entityMetaModel.b) {
        writer.c("entityMetaModel", merchantAccountInput.entityMetaModel.a != null ? new MetaModelMarshaller(merchantAccountInput.entityMetaModel.a) : null);
      }
      if (merchantAccountInput.externalIds.b) {
        writer.d("externalIds", merchantAccountInput.externalIds.a != null ? new ExternalIdsListWriter() : null);
      }
      if (merchantAccountInput.cvvReminderEnabled.b) {
        writer.f("cvvReminderEnabled", merchantAccountInput.cvvReminderEnabled.a);
      }
      if (merchantAccountInput.deleted.b) {
        writer.f("deleted", merchantAccountInput.deleted.a);
      }
      if (merchantAccountInput.masServiceCenterURL.b) {
        writer.e("masServiceCenterURL", merchantAccountInput.masServiceCenterURL.a);
      }
      if (merchantAccountInput.meta.b) {
        // meta is wrapped in an EventRecordWriter, unlike the MetaModel fields, which use
        // MetaModelMarshaller.
        writer.c("meta", merchantAccountInput.meta.a != null ? new EventRecordWriter(merchantAccountInput.meta.a) : null);
      }
      if (merchantAccountInput.metaContext.b) {
        writer.e("metaContext", merchantAccountInput.metaContext.a);
      }
      if (merchantAccountInput.masOfferId.b) {
        writer.e("masOfferId", merchantAccountInput.masOfferId.a);
      }
      if (merchantAccountInput.connectButtonEnabled.b) {
        writer.f("connectButtonEnabled", merchantAccountInput.connectButtonEnabled.a);
      }
      if (merchantAccountInput.hash.b) {
        writer.e("hash", merchantAccountInput.hash.a);
      }
    }

    /**
     * This is an inner, non-static class, so it reaches the enclosing Marshaller's
     * merchantAccountInput and reads the list only when called. Items are passed in list order,
     * each wrapped in an ExternalIdMarshaller. A null item is passed as null, and an empty list
     * makes no calls to c.
     */
    @SuppressWarnings("unchecked")
    public class ExternalIdsListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId _item : merchantAccountInput.externalIds.a) {
          listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
        }
      }
    }

    /**
     * Mirrors ExternalIdsListWriter for customFields. Each non-null item is wrapped in a
     * CustomFieldValueInputMarshaller, and null items are passed through as null.
     */
    @SuppressWarnings("unchecked")
    public class CustomFieldsListWriter implements g.b {
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput _item : merchantAccountInput.customFields.a) {
          listItemWriter.c(_item != null ? new CustomFieldValueInputMarshaller(_item) : null);
        }
      }
    }
  }
}
