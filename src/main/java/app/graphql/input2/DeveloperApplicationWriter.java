/*
 * Serializes a DeveloperApplication field by field in declaration order and skips any field whose
 * Input is not defined. Scalars go straight to the InputFieldWriter, nested objects go through
 * per-type marshallers, and lists go through ListWriter classes. Each ListWriter receives this
 * writer and reads its list from the input when the InputFieldWriter calls it back. Two of those
 * ListWriters are nested here, and the others are top-level classes in this package.
 */
package app.graphql.input2;

import h.e.a.i.u.InputFieldMarshaller;
import h.e.a.i.u.InputFieldWriter;
import java.io.IOException;

/**
 * Serializes a {@link DeveloperApplication} into data using the given {@linkplain InputFieldWriter}.
 */
public class DeveloperApplicationWriter implements InputFieldMarshaller {
  /**
   * Shared with every ListWriter this class creates, which read their lists through this field.
   */
  public final DeveloperApplication input;

  /**
   * Constructor for the writer that receives the object to serialize as the parameter.
   * @param input the object instance to serialize into data.
   */
  public DeveloperApplicationWriter(DeveloperApplication input) {
    this.input = input;
  }

  /**
   * Fields are independent of each other. An undefined field is left out entirely, while a field
   * that is defined but null is still written, as an explicit null.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.singleSignOn.defined) {
      // The Boolean is passed as it is, so a null that is defined reaches writeBoolean unchanged.
      writer.writeBoolean("singleSignOn", input.singleSignOn.value);
    }

    if (input.ecosystem.defined) {
      // A null value gets no marshaller, so the key is written with null rather than dropped. For
      // example, ecosystem defined as null writes an ecosystem key with null, while an undefined
      // ecosystem writes nothing.
      writer.writeObject("ecosystem", input.ecosystem.value != null ? new BillingPlansInputMarshaller(input.ecosystem.value) : null);
    }

    if (input.customFields.defined) {
      // The ListWriter is created only when the list is non-null, which is what lets
      // CustomFieldsWriter iterate without a null check. The same holds for every list field
      // below.
      writer.writeList("customFields", input.customFields.value != null ? new CustomFieldsWriter(this) : null);
    }

    if (input.appCards.defined) {
      writer.writeList("appCards", input.appCards.value != null ? new AppCardsWriter(this) : null);
    }

    if (input.reviewSummary.defined) {
      writer.writeObject("reviewSummary", input.reviewSummary.value != null ? new ReviewsMarshaller(input.reviewSummary.value) : null);
    }

    if (input.applicationMetaModel.defined) {
      writer.writeObject("applicationMetaModel", input.applicationMetaModel.value != null ? new EmptyMetaModelMarshaller(input.applicationMetaModel.value) : null);
    }

    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }

    if (input.eulaUrl.defined) {
      writer.writeString("eulaUrl", input.eulaUrl.value);
    }

    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }

    if (input.categories.defined) {
      writer.writeList("categories", input.categories.value != null ? new CategoriesWriter(this) : null);
    }

    if (input.authType.defined) {
      writer.writeString("authType", input.authType.value);
    }

    if (input.supportedCountries.defined) {
      writer.writeList("supportedCountries", input.supportedCountries.value != null ? new SupportedCountriesWriter(this) : null);
    }

    if (input.behaviors.defined) {
      // Uses an inner Marshaller class of the value, so each marshaller is bound to that value
      // instead of taking it as a constructor argument.
      writer.writeObject("behaviors", input.behaviors.value != null ? input.behaviors.value.new Marshaller() : null);
    }

    if (input.entityMetaModel.defined) {
      writer.writeObject("entityMetaModel", input.entityMetaModel.value != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.value) : null);
    }

    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new ExternalIdsWriter(this) : null);
    }

    if (input.accountantReadyPreference.defined) {
      writer.writeBoolean("accountantReadyPreference", input.accountantReadyPreference.value);
    }

    if (input.regulatedIndustries.defined) {
      writer.writeList("regulatedIndustries", input.regulatedIndustries.value != null ? new RegulatedIndustriesWriter(this) : null);
    }

    if (input.privacyPolicyUrl.defined) {
      writer.writeString("privacyPolicyUrl", input.privacyPolicyUrl.value);
    }

    if (input.logoUrl.defined) {
      writer.writeString("logoUrl", input.logoUrl.value);
    }

    if (input.deleted.defined) {
      writer.writeBoolean("deleted", input.deleted.value);
    }

    if (input.referral.defined) {
      writer.writeString("referral", input.referral.value);
    }

    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new EventMetaWriter(input.meta.value) : null);
    }

    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }

    if (input.name.defined) {
      writer.writeString("name", input.name.value);
    }

    if (input.developer.defined) {
      writer.writeObject("developer", input.developer.value != null ? new DeveloperAppInputMarshaller(input.developer.value) : null);
    }

    if (input.migratedAndOauth2Ready.defined) {
      writer.writeBoolean("migratedAndOauth2Ready", input.migratedAndOauth2Ready.value);
    }

    if (input.whitelisted.defined) {
      writer.writeBoolean("whitelisted", input.whitelisted.value);
    }

    if (input.supportedServices.defined) {
      writer.writeList("supportedServices", input.supportedServices.value != null ? new SupportedServicesWriter(this) : null);
    }

    if (input.permalink.defined) {
      writer.writeString("permalink", input.permalink.value);
    }

    if (input.accountantReady.defined) {
      writer.writeBoolean("accountantReady", input.accountantReady.value);
    }

    if (input.appConnections.defined) {
      // AppConnectionsWriter writes each element's a() result instead of wrapping the element in a
      // marshaller.
      writer.writeList("appConnections", input.appConnections.value != null ? new AppConnectionsWriter(this) : null);
    }

    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }

    if (input.properties.defined) {
      writer.writeList("properties", input.properties.value != null ? new PropertiesWriter(this) : null);
    }
  }

    /**
     * Nested ListWriter for customFields. It reads the list from the parent writer's input only
     * when write is called.
     */
    public static class CustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final DeveloperApplicationWriter writer;

      public CustomFieldsWriter(DeveloperApplicationWriter writer) {
        this.writer = writer;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Null elements are written as null items, which keeps the list's length and positions
        // intact.
        for (CustomFieldValue $item : writer.input.customFields.value) {
          listItemWriter.writeObject($item != null ? new CustomFieldValueMarshaller($item) : null);
        }
      }
    }

    /**
     * Nested ListWriter for externalIds, which reads the list from the parent's input when write
     * is called.
     */
    public static class ExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final DeveloperApplicationWriter writer;

      public ExternalIdsWriter(DeveloperApplicationWriter writer) {
        this.writer = writer;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Handles nulls the same way as CustomFieldsWriter: non-null items get an
        // ExternalIdInputMarshaller, and null items stay null.
        for (ExternalIdInput $item : writer.input.externalIds.value) {
          listItemWriter.writeObject($item != null ? new ExternalIdInputMarshaller($item) : null);
        }
      }
    }
}
