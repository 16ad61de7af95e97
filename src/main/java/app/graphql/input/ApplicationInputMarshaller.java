/*
 * Serializes an ApplicationInput2 field by field and, for list fields, builds small writers that
 * walk the list when the writer asks for it. Each field is written only when its wrapper's b flag
 * is set; if the flag is set but the value is null, the key is still written, with null. Booleans
 * go through writer.f, strings through e, nested objects through c with their own marshaller, and
 * lists through d with a list writer that reads back through this marshaller's input. Keys follow
 * a fixed write order that differs from the field declaration order.
 */
package app.graphql.input;

import java.io.IOException;

public class ApplicationInputMarshaller implements h.e.a.i.u.f {
  public final ApplicationInput2 input;

  public ApplicationInputMarshaller(ApplicationInput2 input) {
    this.input = input;
  }

  /**
   * Every wrapper field of input must be non-null here, as b is read on each one; a missing
   * wrapper throws a NullPointerException partway through, after earlier keys have been written.
   */
  @Override public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.singleSignOn.b) {
      writer.f("singleSignOn", input.singleSignOn.a);
    }
    if (input.ecosystem.b) {
      writer.c("ecosystem", input.ecosystem.a != null ? new PlanUpdateInputMarshaller(input.ecosystem.a) : null);
    }
    if (input.customFields.b) {
      // A list writer is created only for a non-null list, since it iterates that list later
      // without a null check.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter(this) : null);

    }
    if (input.appCards.b) {
      writer.d("appCards", input.appCards.a != null ? new AppCardsWriter(this) : null);

    }
    if (input.reviewSummary.b) {
      writer.c("reviewSummary", input.reviewSummary.a != null ? new ReviewSummaryInputMarshaller(input.reviewSummary.a) : null);
    }
    if (input.applicationMetaModel.b) {
      writer.c("applicationMetaModel", input.applicationMetaModel.a != null ? new MetaModelMarshaller(input.applicationMetaModel.a) : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.eulaUrl.b) {
      writer.e("eulaUrl", input.eulaUrl.a);
    }
    // The appId field goes out under the key "id".
    if (input.appId.b) {
      writer.e("id", input.appId.a);
    }
    if (input.categories.b) {
      writer.d("categories", input.categories.a != null ? new CategoriesWriter(this) : null);

    }
    if (input.authType.b) {
      writer.e("authType", input.authType.a);
    }
    if (input.supportedCountries.b) {
      writer.d("supportedCountries", input.supportedCountries.a != null ? new SupportedCountriesWriter(this) : null);

    }
    if (input.behaviors.b) {
      writer.c("behaviors", input.behaviors.a != null ? new MultiUserInputMarshaller(input.behaviors.a) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter(this) : null);

    }
    if (input.accountantReadyPreference.b) {
      writer.f("accountantReadyPreference", input.accountantReadyPreference.a);
    }
    if (input.regulatedIndustries.b) {
      writer.d("regulatedIndustries", input.regulatedIndustries.a != null ? new RegulatedIndustriesWriter(this) : null);

    }
    if (input.privacyPolicyUrl.b) {
      writer.e("privacyPolicyUrl", input.privacyPolicyUrl.a);
    }
    if (input.logoUrl.b) {
      writer.e("logoUrl", input.logoUrl.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.referral.b) {
      writer.e("referral", input.referral.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    // applicationName goes out under the key "name".
    if (input.applicationName.b) {
      writer.e("name", input.applicationName.a);
    }
    if (input.developer.b) {
      // The developer marshaller is the nested class EntityInput.EntityInputMarshaller, not a
      // top-level one like the other nested objects here.
      writer.c("developer", input.developer.a != null ? new EntityInput.EntityInputMarshaller(input.developer.a) : null);
    }
    if (input.migratedAndOauth2Ready.b) {
      writer.f("migratedAndOauth2Ready", input.migratedAndOauth2Ready.a);
    }
    if (input.whitelisted.b) {
      writer.f("whitelisted", input.whitelisted.a);
    }
    if (input.supportedServices.b) {
      writer.d("supportedServices", input.supportedServices.a != null ? new SupportedServicesWriter(this) : null);

    }
    if (input.permalink.b) {
      writer.e("permalink", input.permalink.a);
    }
    if (input.accountantReady.b) {
      writer.f("accountantReady", input.accountantReady.a);
    }
    if (input.appConnections.b) {
      writer.d("appConnections", input.appConnections.a != null ? new AppConnectionsWriter(this) : null);

    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.properties.b) {
      writer.d("properties", input.properties.a != null ? new PropertiesWriter(this) : null);

    }
  }

    /**
     * Writes categories as plain strings; null entries are passed to listItemWriter.a as they are,
     * with no wrapping.
     */
    public static class CategoriesWriter implements h.e.a.i.u.g.b {
        public final ApplicationInputMarshaller marshaller;

        public CategoriesWriter(ApplicationInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Reads the list from the marshaller's input at write time, so changes made to that
            // list after this writer was created are still seen.
            for (String $item : marshaller.input.categories.a) {
                listItemWriter.a($item);
            }
        }
    }

    /**
     * Writes each custom field value through its own marshaller, passing null entries as null.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final ApplicationInputMarshaller marshaller;

        public CustomFieldsWriter(ApplicationInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
        }
    }

    /**
     * Same pattern for external ids, using the nested ExternalId.ExternalIdMarshaller.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final ApplicationInputMarshaller marshaller;

        public ExternalIdsWriter(ApplicationInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item : marshaller.input.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
        }
    }
}
