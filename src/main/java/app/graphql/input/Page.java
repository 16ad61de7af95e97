/*
 * Holds a large set of optional profile-like fields as a GraphQL input object, all wrapped in
 * Input and serialized by an anonymous marshaller built in marshaller(). The marshaller walks
 * every field in a fixed order and skips any whose Input is not defined. It writes each defined
 * field by kind: plain strings, Integer and Boolean scalars, enums through rawValue(), nested
 * input objects through their own marshallers, and lists through ListWriter callbacks. Every field
 * must hold an Input instance before marshalling, since its defined flag is read unconditionally.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public final class Page implements InputType {
  public @NotNull Input<List<CorrespondenceAddress>> addresses;

  public @NotNull Input<List<SocialLinkInput>> socialLinks;

  public @NotNull Input<List<CustomFieldInput>> customFields;

  public @NotNull Input<String> companyName;

  public @NotNull Input<List<TelephoneInput>> telephones;

  /**
   * Enum-typed field. The marshaller sends it as the string returned by rawValue(), not as an
   * object.
   */
  public @NotNull Input<UserRole> type;

  public @NotNull Input<String> entityVersion;

  public @NotNull Input<String> searchId;

  public @NotNull Input<String> id;

  public @NotNull Input<List<String>> professionalDesignations;

  public @NotNull Input<String> summary;

  public @NotNull Input<String> website;

  public @NotNull Input<String> imageId;

  public @NotNull Input<List<String>> languages;

  public @NotNull Input<OrgInput> org;

  /**
   * Boxed Integer, so a defined Input may carry null, which writeInt hands to the writer as null.
   */
  public @NotNull Input<Integer> consultationPrice;

  public @NotNull Input<String> verificationStatus;

  public @NotNull Input<MetaModel> entityMetaModel;

  public @NotNull Input<List<ExternalId>> externalIds;

  public @NotNull Input<Integer> numberOfPartners;

  public @NotNull Input<List<String>> services;

  /**
   * A single string, unlike languages, which is written as a list of strings.
   */
  public @NotNull Input<String> additionalLanguages;

  public @NotNull Input<List<CertificationInput>> certifications;

  public @NotNull Input<MetaModel> listingMetaModel;

  public @NotNull Input<Integer> yearsInBusiness;

  /**
   * Boxed Boolean. Leaving this Input undefined omits the key, which is not the same as sending
   * false.
   */
  public @NotNull Input<Boolean> deleted;

  public @NotNull Input<EventRecord> meta;

  public @NotNull Input<PersonInput> person;

  public @NotNull Input<String> metaContext;

  public @NotNull Input<List<String>> industries;

  public @NotNull Input<MessageInput> enquiry;

  public @NotNull Input<List<String>> softwareExpertise;

  public @NotNull Input<Region> region;

  public @NotNull Input<ReviewInfo> reviewsInfo;

  public @NotNull Input<String> hash;

  public @NotNull Input<MetaModel> publicListingMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller captures this Page and reads its fields only when marshal is
    // called, so it reflects the state at that moment, not when marshaller() returned.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(final InputFieldWriter writer) throws IOException {
        // For list fields, a defined Input with a null list writes a null list. A non-null list is
        // handed over as a ListWriter whose write callback emits the items only when the writer
        // invokes it.
        if (addresses.defined) {
          writer.writeList("addresses", addresses.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // The callback rereads addresses.value and walks it in the list's own iteration
              // order. An empty list therefore writes a list with no items, not a null.
              for (final CorrespondenceAddress item : addresses.value) {
                // Null elements are kept as null entries, not dropped. For example, a
                // three-element list [a, null, b] writes three items, the middle one null.
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (socialLinks.defined) {
          // Follows the same pattern as addresses: each element is written as a nested object
          // through its own marshaller, and null elements stay null.
          writer.writeList("socialLinks", socialLinks.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final SocialLinkInput item : socialLinks.value) {
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (customFields.defined) {
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CustomFieldInput item : customFields.value) {
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        // Scalar strings go straight to the writer, and a defined null writes a null value under
        // the key.
        if (companyName.defined) {
          writer.writeString("companyName", companyName.value);
        }
        if (telephones.defined) {
          writer.writeList("telephones", telephones.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final TelephoneInput item : telephones.value) {
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        // The null guard is needed because rawValue() would otherwise be called on a null enum. A
        // defined null writes a null string.
        if (type.defined) {
          writer.writeString("type", type.value != null? type.value.rawValue() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (searchId.defined) {
          writer.writeString("searchId", searchId.value);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (professionalDesignations.defined) {
          // String lists skip the per-item marshaller and write each element with writeString, so
          // null elements pass through as null strings.
          writer.writeList("professionalDesignations", professionalDesignations.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : professionalDesignations.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        if (summary.defined) {
          writer.writeString("summary", summary.value);
        }
        if (website.defined) {
          writer.writeString("website", website.value);
        }
        if (imageId.defined) {
          writer.writeString("imageId", imageId.value);
        }
        if (languages.defined) {
          writer.writeList("languages", languages.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : languages.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        // A nested input object decides through its own marshaller which of its fields appear.
        // This object only chooses whether the org key is present.
        if (org.defined) {
          writer.writeObject("org", org.value != null ? org.value.marshaller() : null);
        }
        // The boxed value reaches writeInt unchanged, with no default of zero for a defined null.
        if (consultationPrice.defined) {
          writer.writeInt("consultationPrice", consultationPrice.value);
        }
        if (verificationStatus.defined) {
          writer.writeString("verificationStatus", verificationStatus.value);
        }
        // Three separate meta-model fields (entity, listing and public listing) are each written
        // under their own key. Each is controlled only by its own defined flag.
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are nested input objects, so each ExternalId writes its own defined
              // fields inside the list item.
              for (final ExternalId item : externalIds.value) {
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (numberOfPartners.defined) {
          writer.writeInt("numberOfPartners", numberOfPartners.value);
        }
        if (services.defined) {
          writer.writeList("services", services.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : services.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        // Written as one string, unlike the list-valued fields around it.
        if (additionalLanguages.defined) {
          writer.writeString("additionalLanguages", additionalLanguages.value);
        }
        // Uses the same ListWriter pattern as addresses, with one nested object per certification
        // and null entries kept.
        if (certifications.defined) {
          writer.writeList("certifications", certifications.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CertificationInput item : certifications.value) {
                listItemWriter.writeObject(item!= null ? item.marshaller() : null);
              }
            }
          } : null);
        }
        if (listingMetaModel.defined) {
          writer.writeObject("listingMetaModel", listingMetaModel.value != null ? listingMetaModel.value.marshaller() : null);
        }
        if (yearsInBusiness.defined) {
          writer.writeInt("yearsInBusiness", yearsInBusiness.value);
        }
        // Sent only when defined, so an absent Input leaves the flag out entirely instead of
        // sending false.
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (person.defined) {
          writer.writeObject("person", person.value != null ? person.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        // Industries, services and softwareExpertise are all plain string lists, written element
        // by element.
        if (industries.defined) {
          writer.writeList("industries", industries.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : industries.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        if (enquiry.defined) {
          writer.writeObject("enquiry", enquiry.value != null ? enquiry.value.marshaller() : null);
        }
        if (softwareExpertise.defined) {
          writer.writeList("softwareExpertise", softwareExpertise.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final String item : softwareExpertise.value) {
                listItemWriter.writeString(item);
              }
            }
          } : null);
        }
        // Region is written the same way as type: through rawValue(), guarded against null.
        if (region.defined) {
          writer.writeString("region", region.value != null? region.value.rawValue() : null);
        }
        if (reviewsInfo.defined) {
          writer.writeObject("reviewsInfo", reviewsInfo.value != null ? reviewsInfo.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        // The writer receives the fields in the order of these checks, so reordering them changes
        // the key order it sees.
        if (publicListingMetaModel.defined) {
          writer.writeObject("publicListingMetaModel", publicListingMetaModel.value != null ? publicListingMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Page) {
      final Input<List<CorrespondenceAddress>> otherAddresses = ((Page) obj).addresses;
      // comparing the fields always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // no hash code is computed here; this always ends in a NullPointerException
      throw null;
    }
    return $hashCode;
  }
}
