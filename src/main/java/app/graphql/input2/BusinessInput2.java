/*
 * Models a business GraphQL input with thirty-seven fields, each wrapped in an Apollo Input so it
 * can be left unset, set to null, or given a value. marshaller() returns a nested
 * BusinessInputMarshaller tied to this instance. That marshaller writes each defined field in
 * declaration order and hands each of the eleven lists to its own ListWriter, which reads the list
 * back through the marshaller when the writer calls it. equals and hashCode cover the same
 * thirty-seven fields in the same order. The hash is computed once and cached in two transient
 * volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class BusinessInput2 implements InputType {
  // Holds the hash from the first hashCode call; transient keeps it out of Java serialization.
  public transient volatile int hashCodeValue;

  // Written only after hashCodeValue is stored. Because this is a volatile write, a thread that
  // reads true here also sees the stored hash.
  public transient volatile boolean hashCodeComputed;

  public Input<List<Address2>> addresses;

  public Input<List<SocialLinkInput>> socialLinks;

  public Input<List<CustomField>> customFields;

  public Input<ServiceAreaInput> criteria;

  public Input<String> companyName;

  public Input<List<TelephoneInput>> telephones;

  public Input<BusinessType> type;

  public Input<String> entityVersion;

  public Input<String> searchId;

  public Input<String> id;

  public Input<List<String>> professionalDesignations;

  public Input<String> summary;

  public Input<String> website;

  public Input<String> imageId;

  public Input<List<String>> languages;

  public Input<OrganizationInput> org;

  public Input<Integer> consultationPrice;

  public Input<String> verificationStatus;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<Integer> numberOfPartners;

  public Input<List<String>> services;

  public Input<String> additionalLanguages;

  public Input<List<CertificationInput>> certifications;

  public Input<MetaModel> listingMetaModel;

  public Input<Integer> yearsInBusiness;

  public Input<Boolean> deleted;

  public Input<MetaModel> searchListingMetaModel;

  public Input<Meta> meta;

  public Input<PersonInput3> person;

  public Input<String> metaContext;

  public Input<List<String>> industries;

  public Input<List<String>> softwareExpertise;

  // Declared as Object; the marshaller passes it to writeCustom under CustomType.BIGDECIMAL rather
  // than to a typed write method.
  public Input<Object> distanceFromSearchLocation;

  // An Attribute value, which goes out as its rawValue() string.
  public Input<Attribute> region;

  public Input<ReviewsInput> reviewsInfo;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    // Builds a new marshaller on each call. It keeps a reference to this instance rather than a
    // snapshot, so the writer sees the field values as they are when marshal runs.
    return new BusinessInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // The identity check skips all thirty-seven comparisons when an instance is compared with
    // itself.
    if (o == this) return true;
    if (o instanceof BusinessInput2) {
      BusinessInput2 that = (BusinessInput2) o;
      // Stops at the first unequal pair. Every Input field is dereferenced, so each must be
      // non-null here. Any object that is not a BusinessInput2, null included, gives false.
      return this.addresses.equals(that.addresses) && this.socialLinks.equals(that.socialLinks) && this.customFields.equals(that.customFields) && this.criteria.equals(that.criteria) && this.companyName.equals(that.companyName) && this.telephones.equals(that.telephones) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.searchId.equals(that.searchId) && this.id.equals(that.id) && this.professionalDesignations.equals(that.professionalDesignations) && this.summary.equals(that.summary) && this.website.equals(that.website) && this.imageId.equals(that.imageId) && this.languages.equals(that.languages) && this.org.equals(that.org) && this.consultationPrice.equals(that.consultationPrice) && this.verificationStatus.equals(that.verificationStatus) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.numberOfPartners.equals(that.numberOfPartners) && this.services.equals(that.services) && this.additionalLanguages.equals(that.additionalLanguages) && this.certifications.equals(that.certifications) && this.listingMetaModel.equals(that.listingMetaModel) && this.yearsInBusiness.equals(that.yearsInBusiness) && this.deleted.equals(that.deleted) && this.searchListingMetaModel.equals(that.searchListingMetaModel) && this.meta.equals(that.meta) && this.person.equals(that.person) && this.metaContext.equals(that.metaContext) && this.industries.equals(that.industries) && this.softwareExpertise.equals(that.softwareExpertise) && this.distanceFromSearchLocation.equals(that.distanceFromSearchLocation) && this.region.equals(that.region) && this.reviewsInfo.equals(that.reviewsInfo) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starts from 1. For each field in declaration order it multiplies by 1000003 and then XORs
      // in the field's hash, letting int overflow wrap. If addresses hashes to 0, h is 1000003
      // after the first field, and the next multiply gives -721379959 before socialLinks is XORed
      // in. Reordering these steps changes every resulting hash.
      int h = 1;
      h *= 1000003;
      h ^= addresses.hashCode();
      h *= 1000003;
      h ^= socialLinks.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= criteria.hashCode();
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= telephones.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= searchId.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= professionalDesignations.hashCode();
      h *= 1000003;
      h ^= summary.hashCode();
      h *= 1000003;
      h ^= website.hashCode();
      h *= 1000003;
      h ^= imageId.hashCode();
      h *= 1000003;
      h ^= languages.hashCode();
      h *= 1000003;
      h ^= org.hashCode();
      h *= 1000003;
      h ^= consultationPrice.hashCode();
      h *= 1000003;
      h ^= verificationStatus.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= numberOfPartners.hashCode();
      h *= 1000003;
      h ^= services.hashCode();
      h *= 1000003;
      h ^= additionalLanguages.hashCode();
      h *= 1000003;
      h ^= certifications.hashCode();
      h *= 1000003;
      h ^= listingMetaModel.hashCode();
      h *= 1000003;
      h ^= yearsInBusiness.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= searchListingMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= person.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= industries.hashCode();
      h *= 1000003;
      h ^= softwareExpertise.hashCode();
      h *= 1000003;
      h ^= distanceFromSearchLocation.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= reviewsInfo.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag, so a reader that sees the flag set never finds the
      // default 0 still in hashCodeValue.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

    // Writes one BusinessInput2 to an InputFieldWriter. It keeps only a reference, so fields are
    // read when marshal runs, not when the marshaller is created. Its list writers reach their
    // lists back through the businessInput field.
    public static class BusinessInputMarshaller implements InputFieldMarshaller {
      public final BusinessInput2 businessInput;

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An undefined Input is skipped and its key is left out. A defined Input holding a null
        // list passes a null ListWriter. A defined empty list gets a writer whose loop writes no
        // items.
        if (businessInput.addresses.defined) {
          writer.writeList("addresses", businessInput.addresses.value != null ? new BusinessInputAddressesWriter(this) : null);
        }

        if (businessInput.socialLinks.defined) {
          writer.writeList("socialLinks", businessInput.socialLinks.value != null ? new BusinessInputSocialLinksWriter(this) : null);
        }

        if (businessInput.customFields.defined) {
          writer.writeList("customFields", businessInput.customFields.value != null ? new BusinessInputCustomFieldsWriter(this) : null);
        }

        if (businessInput.criteria.defined) {
          // A nested input object is written through its own marshaller(), or as null when the
          // defined value is null.
          writer.writeObject("criteria", businessInput.criteria.value != null ? businessInput.criteria.value.marshaller() : null);
        }

        if (businessInput.companyName.defined) {
          // A string goes to writeString as is, so a defined null stays null.
          writer.writeString("companyName", businessInput.companyName.value);
        }

        if (businessInput.telephones.defined) {
          writer.writeList("telephones", businessInput.telephones.value != null ? new BusinessInputTelephonesWriter(this) : null);
        }

        if (businessInput.type.defined) {
          // An enum value goes out as its rawValue() string, and a null enum becomes a null
          // string.
          writer.writeString("type", businessInput.type.value != null ? businessInput.type.value.rawValue() : null);
        }

        if (businessInput.entityVersion.defined) {
          writer.writeString("entityVersion", businessInput.entityVersion.value);
        }

        if (businessInput.searchId.defined) {
          writer.writeString("searchId", businessInput.searchId.value);
        }

        if (businessInput.id.defined) {
          writer.writeString("id", businessInput.id.value);
        }

        if (businessInput.professionalDesignations.defined) {
          writer.writeList("professionalDesignations", businessInput.professionalDesignations.value != null ? new BusinessInputProfessionalDesignationsWriter(this) : null);
        }

        if (businessInput.summary.defined) {
          writer.writeString("summary", businessInput.summary.value);
        }

        if (businessInput.website.defined) {
          writer.writeString("website", businessInput.website.value);
        }

        if (businessInput.imageId.defined) {
          writer.writeString("imageId", businessInput.imageId.value);
        }

        if (businessInput.languages.defined) {
          writer.writeList("languages", businessInput.languages.value != null ? new BusinessInputLanguagesWriter(this) : null);
        }

        if (businessInput.org.defined) {
          writer.writeObject("org", businessInput.org.value != null ? businessInput.org.value.marshaller() : null);
        }

        if (businessInput.consultationPrice.defined) {
          // consultationPrice is an Integer handed to writeInt as is, so a defined Input holding
          // null reaches the writer as null.
          writer.writeInt("consultationPrice", businessInput.consultationPrice.value);
        }

        if (businessInput.verificationStatus.defined) {
          writer.writeString("verificationStatus", businessInput.verificationStatus.value);
        }

        if (businessInput.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", businessInput.entityMetaModel.value != null ? businessInput.entityMetaModel.value.marshaller() : null);
        }

        if (businessInput.externalIds.defined) {
          writer.writeList("externalIds", businessInput.externalIds.value != null ? new BusinessInputExternalIdsWriter(this) : null);
        }

        if (businessInput.numberOfPartners.defined) {
          writer.writeInt("numberOfPartners", businessInput.numberOfPartners.value);
        }

        if (businessInput.services.defined) {
          writer.writeList("services", businessInput.services.value != null ? new BusinessInputServicesWriter(this) : null);
        }

        if (businessInput.additionalLanguages.defined) {
          writer.writeString("additionalLanguages", businessInput.additionalLanguages.value);
        }

        if (businessInput.certifications.defined) {
          writer.writeList("certifications", businessInput.certifications.value != null ? new BusinessInputCertificationsWriter(this) : null);
        }

        if (businessInput.listingMetaModel.defined) {
          writer.writeObject("listingMetaModel", businessInput.listingMetaModel.value != null ? businessInput.listingMetaModel.value.marshaller() : null);
        }

        if (businessInput.yearsInBusiness.defined) {
          writer.writeInt("yearsInBusiness", businessInput.yearsInBusiness.value);
        }

        if (businessInput.deleted.defined) {
          // deleted is passed as a Boolean, null included, under the same defined-only rule as the
          // other fields.
          writer.writeBoolean("deleted", businessInput.deleted.value);
        }

        if (businessInput.searchListingMetaModel.defined) {
          writer.writeObject("searchListingMetaModel", businessInput.searchListingMetaModel.value != null ? businessInput.searchListingMetaModel.value.marshaller() : null);
        }

        if (businessInput.meta.defined) {
          writer.writeObject("meta", businessInput.meta.value != null ? businessInput.meta.value.marshaller() : null);
        }

        if (businessInput.person.defined) {
          writer.writeObject("person", businessInput.person.value != null ? businessInput.person.value.marshaller() : null);
        }

        if (businessInput.metaContext.defined) {
          writer.writeString("metaContext", businessInput.metaContext.value);
        }

        if (businessInput.industries.defined) {
          writer.writeList("industries", businessInput.industries.value != null ? new BusinessInputIndustriesWriter(this) : null);
        }

        if (businessInput.softwareExpertise.defined) {
          writer.writeList("softwareExpertise", businessInput.softwareExpertise.value != null ? new BusinessInputSoftwareExpertiseWriter(this) : null);
        }

        if (businessInput.distanceFromSearchLocation.defined) {
          // Sent through writeCustom tagged CustomType.BIGDECIMAL, so its conversion depends on
          // how the writer handles that custom type. A null value is passed through.
          writer.writeCustom("distanceFromSearchLocation", CustomType.BIGDECIMAL, businessInput.distanceFromSearchLocation.value != null ? businessInput.distanceFromSearchLocation.value : null);
        }

        if (businessInput.region.defined) {
          // region is written like type, as its rawValue() string.
          writer.writeString("region", businessInput.region.value != null ? businessInput.region.value.rawValue() : null);
        }

        if (businessInput.reviewsInfo.defined) {
          writer.writeObject("reviewsInfo", businessInput.reviewsInfo.value != null ? businessInput.reviewsInfo.value.marshaller() : null);
        }

        if (businessInput.hash.defined) {
          // Keys go out in the order of these blocks, which matches the field declaration order,
          // with hash last.
          writer.writeString("hash", businessInput.hash.value);
        }
      }

      /**
       * Called from BusinessInput2.marshaller(); the input is stored by reference, not copied.
       */
      public BusinessInputMarshaller(BusinessInput2 businessInput) {
        this.businessInput = businessInput;
      }

    /**
     * Writes the addresses list one item at a time. The marshaller builds it only for a non-null
     * list, so the loop never iterates null. It reads the list through marshaller.businessInput
     * when write is called.
     */
    public static class BusinessInputAddressesWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final Address2 $item : marshaller.businessInput.addresses.value) {
          // A null element becomes a null item. Every other element is written through Address2's
          // own marshaller, and list order is kept.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputAddressesWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Follows the same pattern for socialLinks: one object item per element, with null elements
     * written as null.
     */
    public static class BusinessInputSocialLinksWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final SocialLinkInput $item : marshaller.businessInput.socialLinks.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputSocialLinksWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Follows the same pattern for customFields; it is built only for a non-null list, so the loop
     * never iterates null.
     */
    public static class BusinessInputCustomFieldsWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final CustomField $item : marshaller.businessInput.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputCustomFieldsWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * Follows the same pattern for telephones; each non-null element is written through its own
     * marshaller.
     */
    public static class BusinessInputTelephonesWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final TelephoneInput $item : marshaller.businessInput.telephones.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputTelephonesWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * A string list writes each element directly with writeString, so a null element is passed on
     * as is rather than checked.
     */
    public static class BusinessInputProfessionalDesignationsWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final String $item : marshaller.businessInput.professionalDesignations.value) {
          listItemWriter.writeString($item);
        }
      }

      public BusinessInputProfessionalDesignationsWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The languages list is written element by element in list order; an empty list writes no
     * items.
     */
    public static class BusinessInputLanguagesWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final String $item : marshaller.businessInput.languages.value) {
          listItemWriter.writeString($item);
        }
      }

      public BusinessInputLanguagesWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The externalIds list is written as object items; a null element becomes a null item.
     */
    public static class BusinessInputExternalIdsWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final ExternalId $item : marshaller.businessInput.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputExternalIdsWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The services list is written as string items, with each element passed straight to
     * writeString.
     */
    public static class BusinessInputServicesWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final String $item : marshaller.businessInput.services.value) {
          listItemWriter.writeString($item);
        }
      }

      public BusinessInputServicesWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The certifications list is written as object items, each through its element's own
     * marshaller.
     */
    public static class BusinessInputCertificationsWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final CertificationInput $item : marshaller.businessInput.certifications.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }

      public BusinessInputCertificationsWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The industries list is written as string items in list order.
     */
    public static class BusinessInputIndustriesWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final String $item : marshaller.businessInput.industries.value) {
          listItemWriter.writeString($item);
        }
      }

      public BusinessInputIndustriesWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }

    /**
     * The softwareExpertise list is written as string items, and any null element is passed
     * through.
     */
    public static class BusinessInputSoftwareExpertiseWriter implements InputFieldWriter.ListWriter {
      public final BusinessInputMarshaller marshaller;

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        for (final String $item : marshaller.businessInput.softwareExpertise.value) {
          listItemWriter.writeString($item);
        }
      }

      public BusinessInputSoftwareExpertiseWriter(BusinessInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }
    }
    }
}
