package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Company input with one i wrapper per field. CompanyMarshaller writes some of these fields under
 * different keys: companyType as "type", entityId as "id", organization as "org".
 */
public final class CompanyInput5 implements j {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public i<List<Address2>> addresses;
  public i<List<SocialLinkInput>> socialLinks;
  public i<List<CustomFieldValue>> customFields;
  public i<String> companyName;
  public i<List<TelephoneInput>> telephones;
  /**
   * Sent as the enum's rawValue string, not the Java constant.
   */
  public i<UserRole2> companyType;
  public i<String> entityVersion;
  /**
   * Only written when its b flag is set, like every other field here.
   */
  public i<String> searchId;
  public i<String> entityId;
  public i<List<String>> professionalDesignations;
  public i<String> summary;
  public i<String> website;
  public i<String> imageId;
  public i<List<String>> languages;
  public i<OrganizationInput> organization;
  public i<Integer> consultationPrice;
  public i<String> verificationStatus;
  public i<EmptyMetaModel> entityMetaModel;
  public i<List<ExternalIdInput>> externalIds;
  public i<Integer> numberOfPartners;
  public i<List<String>> services;
  public i<String> additionalLanguages;
  public i<List<CertificationInput>> certifications;
  public i<EmptyMetaModel> listingMetaModel;
  public i<Integer> yearsInBusiness;
  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<PersonInput3> person;

  public i<String> metaContext;

  public i<List<String>> industries;

  public i<MessageInput> enquiry;

  public i<List<String>> softwareExpertise;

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
}
