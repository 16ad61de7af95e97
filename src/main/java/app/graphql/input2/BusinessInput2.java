package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Every field is public and assignable, but the hash is computed once and cached, so no field may
 * change after hashCode is first called.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class BusinessInput2 implements InputType {
  // Cached hash. It is transient, so Java serialization skips it, and it is read only after
  // hashCodeComputed is seen true.
  public transient volatile int hashCodeValue;

  // Set after hashCodeValue. Both fields are volatile, so a thread that reads true here also sees
  // the finished value.
  public transient volatile boolean hashCodeComputed;

  // Every field must be non-null because equals and hashCode call methods on each one. A field
  // left out of the request is an Input whose defined flag is false, not null.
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

  public Input<Object> distanceFromSearchLocation;

  public Input<Attribute> region;

  public Input<ReviewsInput> reviewsInfo;

  public Input<String> hash;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BusinessInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BusinessInput2) {
      BusinessInput2 that = (BusinessInput2) o;
      // Compares all 37 fields in declaration order. The cache fields are left out, so a hashed
      // copy and an unhashed copy still compare equal.
      return this.addresses.equals(that.addresses) && this.socialLinks.equals(that.socialLinks) && this.customFields.equals(that.customFields) && this.criteria.equals(that.criteria) && this.companyName.equals(that.companyName) && this.telephones.equals(that.telephones) && this.type.equals(that.type) && this.entityVersion.equals(that.entityVersion) && this.searchId.equals(that.searchId) && this.id.equals(that.id) && this.professionalDesignations.equals(that.professionalDesignations) && this.summary.equals(that.summary) && this.website.equals(that.website) && this.imageId.equals(that.imageId) && this.languages.equals(that.languages) && this.org.equals(that.org) && this.consultationPrice.equals(that.consultationPrice) && this.verificationStatus.equals(that.verificationStatus) && this.entityMetaModel.equals(that.entityMetaModel) && this.externalIds.equals(that.externalIds) && this.numberOfPartners.equals(that.numberOfPartners) && this.services.equals(that.services) && this.additionalLanguages.equals(that.additionalLanguages) && this.certifications.equals(that.certifications) && this.listingMetaModel.equals(that.listingMetaModel) && this.yearsInBusiness.equals(that.yearsInBusiness) && this.deleted.equals(that.deleted) && this.searchListingMetaModel.equals(that.searchListingMetaModel) && this.meta.equals(that.meta) && this.person.equals(that.person) && this.metaContext.equals(that.metaContext) && this.industries.equals(that.industries) && this.softwareExpertise.equals(that.softwareExpertise) && this.distanceFromSearchLocation.equals(that.distanceFromSearchLocation) && this.region.equals(that.region) && this.reviewsInfo.equals(that.reviewsInfo) && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads may both pass this check and compute the hash. They store the same value as long
    // as no field changes in the meantime.
    if (!hashCodeComputed) {
      int h = 1;
      // Each round multiplies by 1000003, then XORs in the next field's hash. Int overflow wraps,
      // so field order changes the result. With a single field of hash 5 the result would be
      // 1000003 ^ 5 = 1000006.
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
      // The value is stored before the flag. Reversing these two stores would let another thread
      // see the flag set and return 0.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
