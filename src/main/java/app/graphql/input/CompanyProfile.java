/*
 * Carries the fields of a company profile input, each in an i holder, and exposes them through
 * a(), which returns a new CompanyProfileMarshaller that reads these public fields when it runs.
 * Equality compares the holders in pairs with Objects.equals, so the result depends on each
 * holder's own equals, and two null holders count as equal. Every holder must be non-null before
 * marshalling, because the marshaller reads b on each one.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import java.util.Objects;

public final class CompanyProfile implements j {
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHash;

    public i<String> createdDate;

    /**
     * The marshaller writes this as rawValue() of the enum-like value, not the object itself. The
     * language and ownershipType fields follow the same rule.
     */
    public i<CurrencyCode> currency;

    public i<String> companyName;

    public i<String> companyType;

    /**
     * This is the only Integer field. The marshaller passes it to the writer's a method, while the
     * other scalar fields go through e or f.
     */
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

    /**
     * Each list field here is written by its own writer class, one of AgentNotesWriter,
     * OwnersWriter, GovernmentIdsWriter or ContactMethodsWriter, and each reads its list back
     * through the marshaller.
     */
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

    /**
     * This field is written under the snake_case key eula_accepted_date. The eulaAcceptedVersion
     * and eulaAcceptedUserId fields also use snake_case keys, while the other fields keep their
     * camelCase names.
     */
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
            // Compares every field with the other instance.
            CompanyProfile other = (CompanyProfile) o;
            // The && chain stops at the first unequal pair, so once one pair differs the later
            // holders are never compared.
            return Objects.equals(createdDate, other.createdDate)
                    && Objects.equals(currency, other.currency)
                    && Objects.equals(companyName, other.companyName)
                    && Objects.equals(companyType, other.companyType)
                    && Objects.equals(businessAge, other.businessAge)
                    && Objects.equals(industryType, other.industryType)
                    && Objects.equals(naics, other.naics)
                    && Objects.equals(sic, other.sic)
                    && Objects.equals(sicDescription, other.sicDescription)
                    && Objects.equals(region, other.region)
                    && Objects.equals(language, other.language)
                    && Objects.equals(ownershipType, other.ownershipType)
                    && Objects.equals(isSandboxCompany, other.isSandboxCompany)
                    && Objects.equals(partner, other.partner)
                    && Objects.equals(agentNotes, other.agentNotes)
                    && Objects.equals(owners, other.owners)
                    && Objects.equals(governmentIds, other.governmentIds)
                    && Objects.equals(wallet, other.wallet)
                    && Objects.equals(contactMethods, other.contactMethods)
                    && Objects.equals(photo, other.photo)
                    && Objects.equals(logo, other.logo)
                    && Objects.equals(preferences, other.preferences)
                    && Objects.equals(employerInfo, other.employerInfo)
                    && Objects.equals(parentCompanyId, other.parentCompanyId)
                    && Objects.equals(firmInfo, other.firmInfo)
                    && Objects.equals(eulaAcceptedDate, other.eulaAcceptedDate)
                    && Objects.equals(eulaAcceptedVersion, other.eulaAcceptedVersion)
                    && Objects.equals(eulaAcceptedUserId, other.eulaAcceptedUserId)
                    && Objects.equals(legalName, other.legalName)
                    && Objects.equals(bookkeeperInfo, other.bookkeeperInfo)
                    && Objects.equals(companyInfoMetaModel, other.companyInfoMetaModel);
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
