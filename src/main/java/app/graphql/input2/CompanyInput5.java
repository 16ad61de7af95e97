/*
 * Holds the wrapped fields of a company input and writes them out through the nested
 * CompanyMarshaller, which a() creates over this object. The marshaller checks each wrapper's b
 * flag in the order the fields are declared and writes only those that are set, mostly under the
 * field's own name. Nested objects go through their own marshaller classes. Lists go through the
 * nested writer classes, each of which holds the marshaller and reads its list from the same input
 * only when the writer is invoked. Enum fields are sent as their rawValue() strings, and a set
 * wrapper holding null is passed to the writer as null.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CompanyInput5 implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Read twice: first by the marshaller, to decide whether to create an AddressesWriter, and again
   * by that writer when it iterates.
   */
  public i<List<Address2>> addresses;
  public i<List<SocialLinkInput>> socialLinks;
  public i<List<CustomFieldValue>> customFields;
  public i<String> companyName;
  public i<List<TelephoneInput>> telephones;
  /**
   * Sent under the key "type" rather than the field name, as its rawValue() string.
   */
  public i<UserRole2> companyType;
  public i<String> entityVersion;
  public i<String> searchId;
  /**
   * Sent under the key "id". The key is a literal, so renaming this field does not change it.
   */
  public i<String> entityId;
  public i<List<String>> professionalDesignations;
  public i<String> summary;
  public i<String> website;
  public i<String> imageId;
  public i<List<String>> languages;
  /**
   * Sent under the key "org" through an OrganizationInputMarshaller.
   */
  public i<OrganizationInput> organization;
  /**
   * Passed to objectWriter.a as an Integer, the same route that numberOfPartners and
   * yearsInBusiness take.
   */
  public i<Integer> consultationPrice;
  public i<String> verificationStatus;
  /**
   * One of three EmptyMetaModel wrappers, along with listingMetaModel and publicListingMetaModel.
   * Each gets its own EmptyMetaModelMarshaller under its own key.
   */
  public i<EmptyMetaModel> entityMetaModel;
  public i<List<ExternalIdInput>> externalIds;
  public i<Integer> numberOfPartners;
  public i<List<String>> services;
  /**
   * A single string, unlike the languages list, so it is written with objectWriter.e and needs no
   * list writer.
   */
  public i<String> additionalLanguages;
  public i<List<CertificationInput>> certifications;
  public i<EmptyMetaModel> listingMetaModel;
  public i<Integer> yearsInBusiness;
  /**
   * The only Boolean field, and the only one written through objectWriter.f.
   */
  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<PersonInput3> person;

  public i<String> metaContext;

  public i<List<String>> industries;

  public i<MessageInput> enquiry;

  public i<List<String>> softwareExpertise;

  /**
   * Sent under "region" as its rawValue() string.
   */
  public i<Region> region;

  public i<ReviewsInput> reviewsInfo;
  
  public i<String> hash;
  
  public i<EmptyMetaModel> publicListingMetaModel;

  @Override 
  public f a() {
    return new CompanyMarshaller(this);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof CompanyInput5) {
      i<List<Address2>> otherAddresses = ((CompanyInput5) o).addresses;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override 
  public int hashCode() {
    if (!hashCodeComputed) {
      // only an already cached hash code can be returned
      throw null;
    }
    return cachedHashCode;
  }

    /**
     * Turns a CompanyInput5 into writer calls. The list writers it creates keep a reference back
     * to it so they can reach the input's lists later.
     */
    public static class CompanyMarshaller implements f {
      /**
       * Shared with every list writer this marshaller creates, so those writers see the input's
       * lists as they are when the writers run.
       */
      public final CompanyInput5 input;

      public CompanyMarshaller(CompanyInput5 input) {
        this.input = input;
      }

      @Override
      public void a(g objectWriter) throws IOException {
        i<List<Address2>> addresses = this.input.addresses;
        if(addresses.b) {
          // Lists are handed over as a writer object, not as the list itself. The writer is built
          // only when addresses.a is non-null, so its loop never starts on a null list from this
          // path.
          objectWriter.d("addresses", addresses.a != null ? new AddressesWriter(this) : null);
        }
        i<List<SocialLinkInput>> socialLinks = this.input.socialLinks;
        if(socialLinks.b) {
          objectWriter.d("socialLinks", socialLinks.a != null ? new SocialLinksWriter(this) : null);
        }
        i<List<CustomFieldValue>> customFields = this.input.customFields;
        if(customFields.b) {
          objectWriter.d("customFields", customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        i<String> companyName = this.input.companyName;
        if(companyName.b) {
          // Plain strings go straight to objectWriter.e with whatever the wrapper holds, null
          // included.
          objectWriter.e("companyName", companyName.a);
        }
        i<List<TelephoneInput>> telephones = this.input.telephones;
        if(telephones.b) {
          objectWriter.d("telephones", telephones.a != null ? new TelephonesWriter(this) : null);
        }
        i<UserRole2> companyType = this.input.companyType;
        if(companyType.b) {
          // The null check comes first, so rawValue() is never called on null. A null companyType
          // sends a null value under "type".
          objectWriter.e("type", companyType.a != null ? companyType.a.rawValue() : null);
        }
        i<String> entityVersion = this.input.entityVersion;
        if(entityVersion.b) {
          objectWriter.e("entityVersion", entityVersion.a);
        }
        i<String> searchId = this.input.searchId;
        if(searchId.b) {
          objectWriter.e("searchId", searchId.a);
        }
        i<String> entityId = this.input.entityId;
        if(entityId.b) {
          objectWriter.e("id", entityId.a);
        }
        i<List<String>> professionalDesignations = this.input.professionalDesignations;
        if(professionalDesignations.b) {
          objectWriter.d("professionalDesignations", professionalDesignations.a != null ? new ProfessionalDesignationsWriter(this) : null);
        }
        i<String> summary = this.input.summary;
        if(summary.b) {
          objectWriter.e("summary", summary.a);
        }
        i<String> website = this.input.website;
        if(website.b) {
          objectWriter.e("website", website.a);
        }
        i<String> imageId = this.input.imageId;
        if(imageId.b) {
          objectWriter.e("imageId", imageId.a);
        }
        i<List<String>> languages = this.input.languages;
        if(languages.b) {
          objectWriter.d("languages", languages.a != null ? new LanguagesWriter(this) : null);
        }
        i<OrganizationInput> organization = this.input.organization;
        if(organization.b) {
          objectWriter.c("org", organization.a != null ? new OrganizationInputMarshaller((OrganizationInput) organization.a) : null);
        }
        i<Integer> consultationPrice = this.input.consultationPrice;
        if(consultationPrice.b) {
          objectWriter.a("consultationPrice", consultationPrice.a);
        }
        i<String> verificationStatus = this.input.verificationStatus;
        if(verificationStatus.b) {
          objectWriter.e("verificationStatus", verificationStatus.a);
        }
        i<EmptyMetaModel> entityMetaModel = this.input.entityMetaModel;
        if(entityMetaModel.b) {
          objectWriter.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) entityMetaModel.a) : null);
        }
        i<List<ExternalIdInput>> externalIds = this.input.externalIds;
        if(externalIds.b) {
          objectWriter.d("externalIds", externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        i<Integer> numberOfPartners = this.input.numberOfPartners;
        if(numberOfPartners.b) {
          objectWriter.a("numberOfPartners", numberOfPartners.a);
        }
        i<List<String>> services = this.input.services;
        if(services.b) {
          objectWriter.d("services", services.a != null ? new ServicesWriter(this) : null);
        }
        i<String> additionalLanguages = this.input.additionalLanguages;
        if(additionalLanguages.b) {
          objectWriter.e("additionalLanguages", additionalLanguages.a);
        }
        i<List<CertificationInput>> certifications = this.input.certifications;
        if(certifications.b) {
          objectWriter.d("certifications", certifications.a != null ? new CertificationsWriter(this) : null);
        }
        i<EmptyMetaModel> listingMetaModel = this.input.listingMetaModel;
        if(listingMetaModel.b) {
          objectWriter.c("listingMetaModel", listingMetaModel.a != null ? new EmptyMetaModelMarshaller((EmptyMetaModel) listingMetaModel.a) : null);
        }
        i<Integer> yearsInBusiness = this.input.yearsInBusiness;
        if(yearsInBusiness.b) {
          objectWriter.a("yearsInBusiness", yearsInBusiness.a);
        }
        i<Boolean> deleted = this.input.deleted;
        if(deleted.b) {
          objectWriter.f("deleted", deleted.a);
        }
        i<EventMeta> meta = this.input.meta;
        if(meta.b) {
          // Nested objects such as meta and person are cast to their type and wrapped in a new
          // marshaller on every call.
          objectWriter.c("meta", meta.a != null ? new EventMetaMarshaller((EventMeta) meta.a) : null);
        }
        i<PersonInput3> person = this.input.person;
        if(person.b) {
          // The person's own fields are written by PersonInput3Marshaller, not by this method.
          objectWriter.c("person", person.a != null ? new PersonInput3Marshaller((PersonInput3) person.a) : null);
        }
        i<String> metaContext = this.input.metaContext;
        if(metaContext.b) {
          objectWriter.e("metaContext", metaContext.a);
        }
        i<List<String>> industries = this.input.industries;
        if(industries.b) {
          objectWriter.d("industries", industries.a != null ? new IndustriesWriter(this) : null);
        }
        i<MessageInput> enquiry = this.input.enquiry;
        if(enquiry.b) {
          objectWriter.c("enquiry", enquiry.a !=  null ? new MessageInputMarshaller((MessageInput) enquiry.a) : null);
        }
        i<List<String>> softwareExpertise = this.input.softwareExpertise;
        if(softwareExpertise.b) {
          objectWriter.d("softwareExpertise", softwareExpertise.a != null ? new SoftwareExpertiseWriter(this) : null);
        }
        i<Region> region = this.input.region;
        if(region.b) {
          objectWriter.e("region", region.a != null ? ((Region) region.a).rawValue() : null);
        }
        i<ReviewsInput> reviewsInfo = this.input.reviewsInfo;
        if(reviewsInfo.b) {
          objectWriter.c("reviewsInfo", reviewsInfo.a != null ? new ReviewsInputMarshaller((ReviewsInput) reviewsInfo.a) : null);
        }
        i<String> hash = this.input.hash;
        if(hash.b) {
          objectWriter.e("hash", hash.a);
        }
        i<EmptyMetaModel> publicListingMetaModel = this.input.publicListingMetaModel;
        if(publicListingMetaModel.b) {
          // This is the last write. A field added to the class is not sent unless a matching block
          // is added to this method.
          objectWriter.c("publicListingMetaModel", publicListingMetaModel.a != null ? (new EmptyMetaModelMarshaller((EmptyMetaModel) publicListingMetaModel.a)) : null);
        }
      }

        /**
         * Writes each address through listItemWriter.c, wrapping non-null ones in an
         * Address2Marshaller and passing null elements on as null. An empty list makes no calls.
         */
        public static class AddressesWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public AddressesWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            // The list is read through marshaller.input on every call, so calling this twice
            // writes the current list twice.
            for (Address2 $item : marshaller.input.addresses.a) {
              listItemWriter.c($item != null ? new Address2Marshaller($item) : null);
            }
          }
        }

        /**
         * Follows the same pattern for certifications, giving each non-null element a
         * CertificationInputMarshaller.
         */
        public static class CertificationsWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public CertificationsWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (CertificationInput $item : marshaller.input.certifications.a) {
              listItemWriter.c($item != null ? new CertificationInputMarshaller($item) : null);
            }
          }
        }

        /**
         * Wraps each non-null custom field value in a CustomFieldValueMarshaller. The list is read
         * from the marshaller's input at call time, not captured at construction.
         */
        public static class CustomFieldsWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public CustomFieldsWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        }

        /**
         * Wraps each non-null external id in an ExternalIdInputMarshaller, keeping the list's
         * iteration order.
         */
        public static class ExternalIdsWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public ExternalIdsWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        }

        /**
         * String elements need no marshaller, so each one, null included, goes straight to
         * listItemWriter.a.
         */
        public static class IndustriesWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public IndustriesWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : marshaller.input.industries.a) {
              listItemWriter.a($item); 
            }
          }
        }

        /**
         * Writes the languages list with listItemWriter.a, one call per element in list order.
         */
        public static class LanguagesWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public LanguagesWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : marshaller.input.languages.a) {
              listItemWriter.a($item); 
            }
          }
        }

        /**
         * Uses the same scalar pattern as industries, for professional designations.
         */
        public static class ProfessionalDesignationsWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public ProfessionalDesignationsWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : marshaller.input.professionalDesignations.a) {
              listItemWriter.a($item); 
            }
          }
        }

        /**
         * Writes each service string through listItemWriter.a. Duplicates are written as many
         * times as they appear.
         */
        public static class ServicesWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public ServicesWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : marshaller.input.services.a) {
              listItemWriter.a($item); 
            }
          }
        }

        /**
         * Wraps each non-null social link in a SocialLinkInputMarshaller. Null elements are sent
         * as null, not dropped.
         */
        public static class SocialLinksWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public SocialLinksWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (SocialLinkInput $item : marshaller.input.socialLinks.a) {
              listItemWriter.c($item != null ? new SocialLinkInputMarshaller($item) : null);
            }
          }
        }

        /**
         * A scalar writer for the softwareExpertise strings, making one listItemWriter.a call per
         * element.
         */
        public static class SoftwareExpertiseWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public SoftwareExpertiseWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : marshaller.input.softwareExpertise.a) {
              listItemWriter.a($item); 
            }
          }
        }

        /**
         * Wraps each non-null telephone in a TelephoneInputMarshaller. Iterating a null list would
         * throw, which the marshaller prevents by creating this writer only for a non-null list.
         */
        public static class TelephonesWriter implements g.b {
          public final CompanyMarshaller marshaller;

          public TelephonesWriter(CompanyMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override 
          public void a(g.a listItemWriter) throws IOException {
            for (TelephoneInput $item : marshaller.input.telephones.a) {
              listItemWriter.c($item != null ? new TelephoneInputMarshaller($item) : null);
            }
          }
        }
    }
}
