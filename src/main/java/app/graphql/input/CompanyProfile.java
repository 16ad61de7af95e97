package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object for a company profile. Every field is wrapped in i. The marshaller from a() checks
 * each wrapper's b flag to decide whether that field is written at all.
 */
public final class CompanyProfile implements j {
    public transient volatile boolean hashCodeComputed;

    /**
     * hashCode returns this only while hashCodeComputed is true. Both fields are transient, so a
     * serialized copy starts with neither set.
     */
    public transient volatile int cachedHash;

    public i<String> createdDate;

    public i<CurrencyCode> currency;

    public i<String> companyName;

    public i<String> companyType;

    public i<Integer> businessAge;

    public i<String> industryType;

    public i<String> naics;

    public i<String> sic;

    public i<String> sicDescription;

    public i<String> region;

    public i<LanguageCode> language;

    public i<BusinessType> ownershipType;

    public i<Boolean> isSandboxCompany;

    public i<String> partner;

    public i<List<String>> agentNotes;

    public i<List<Customer3>> owners;

    public i<List<GovernmentIdInput>> governmentIds;

    public i<WalletInput3> wallet;

    public i<List<ContactMethodInput>> contactMethods;

    public i<String> photo;

    public i<String> logo;

    public i<CompanyPreferenceInput> preferences;

    public i<CompanyData> employerInfo;

    public i<String> parentCompanyId;

    public i<FirmClientInput> firmInfo;

    public i<String> eulaAcceptedDate;

    public i<String> eulaAcceptedVersion;

    public i<String> eulaAcceptedUserId;

    public i<String> legalName;

    public i<ParentCompanyInput> bookkeeperInfo;

    public i<MetaModel> companyInfoMetaModel;

    @Override
    public f a() {
        return new CompanyProfileMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompanyProfile) {
            // Comparing with another instance always throws.
            i<BusinessType> otherOwnershipType = ((CompanyProfile) o).ownershipType;
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Throws unless a hash has already been cached.
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHash;
    }
}
