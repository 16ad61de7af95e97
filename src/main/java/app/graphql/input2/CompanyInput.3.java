/*
 * Models a company as 31 wrapper-typed optional fields and serializes them through the nested
 * CompanyInputMarshaller, which a() creates over this object. When the marshaller writes, it emits
 * each field whose wrapper's b flag is set. Scalars and enum raw values go straight to the writer,
 * and nested objects go through their own marshallers. The four lists go through
 * CompanyGovernmentIdsWriter, CompanyOwnersWriter, CompanyAgentNotesWriter and
 * CompanyContactMethodsWriter, which hold the marshaller and read their list back from its
 * companyInput. equals and hashCode cover the same 31 fields, and the hash is computed once and
 * kept in two volatile fields.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class CompanyInput implements h.e.a.i.j {
    public h.e.a.i.i<OwnershipType> ownershipType;

    public h.e.a.i.i<List<GovernmentIdInput>> governmentIds;

    public h.e.a.i.i<String> companyName;

    public h.e.a.i.i<LanguageCode> language;

    public h.e.a.i.i<List<OwnerInput>> owners;

    public h.e.a.i.i<String> sic;

    public h.e.a.i.i<String> legalName;

    public h.e.a.i.i<String> parentCompanyId;

    public h.e.a.i.i<Boolean> isSandboxCompany;

    public h.e.a.i.i<String> industryType;

    public h.e.a.i.i<Integer> businessAge;

    public h.e.a.i.i<String> logo;

    public h.e.a.i.i<CurrencyCode> currency;

    public h.e.a.i.i<FirmInfoInput> firmInfo;

    public h.e.a.i.i<String> sicDescription;

    public h.e.a.i.i<PreferencesInput> preferences;

    public h.e.a.i.i<WalletInput> wallet;

    public h.e.a.i.i<EmployerInfoInput> employerInfo;

    public h.e.a.i.i<String> companyType;

    public h.e.a.i.i<String> eulaAcceptedDate;

    public h.e.a.i.i<String> photo;

    public h.e.a.i.i<List<String>> agentNotes;

    public h.e.a.i.i<BookkeeperInfoInput> bookkeeperInfo;

    public h.e.a.i.i<String> createdDate;

    public h.e.a.i.i<String> eulaAcceptedVersion;

    public h.e.a.i.i<String> partner;

    public h.e.a.i.i<List<ContactMethodInput>> contactMethods;

    public h.e.a.i.i<String> region;

    public h.e.a.i.i<String> naics;

    public h.e.a.i.i<MetaModel> companyInfoMetaModel;

    public h.e.a.i.i<String> eulaAcceptedUserId;

    // memoized result of hashCode()
    public transient volatile int cachedHashCode;

    /**
     * Set to true only after cachedHashCode has been stored, and both fields are volatile, so a
     * thread that reads true here also sees the finished hash; being transient, both are left out
     * of Java serialization, so a deserialized copy starts unmemoized and recomputes.
     */
    public transient volatile boolean hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        // Returns a new marshaller holding this object itself, so fields are read when the
        // marshaller writes, not when a() is called; changes made in between are what get written.
        return new CompanyInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof is false for null and for other types, so those arguments fall through to
        // false.
        if (o instanceof CompanyInput) {
            CompanyInput that = (CompanyInput)o;
            // Each wrapper is compared with its own equals in declaration order and && stops at
            // the first mismatch; two inputs are equal only when all 31 wrappers match, the same
            // fields hashCode folds in, so equal inputs hash equally.
            return (this.ownershipType.equals(that.ownershipType) && this.governmentIds.equals(that.governmentIds) && this.companyName.equals(that.companyName) && this.language.equals(that.language) && this.owners.equals(that.owners) && this.sic.equals(that.sic) && this.legalName.equals(that.legalName) && this.parentCompanyId.equals(that.parentCompanyId) && this.isSandboxCompany.equals(that.isSandboxCompany) && this.industryType.equals(that.industryType) && this.businessAge.equals(that.businessAge) && this.logo.equals(that.logo) && this.currency.equals(that.currency) && this.firmInfo.equals(that.firmInfo) && this.sicDescription.equals(that.sicDescription) && this.preferences.equals(that.preferences) && this.wallet.equals(that.wallet) && this.employerInfo.equals(that.employerInfo) && this.companyType.equals(that.companyType) && this.eulaAcceptedDate.equals(that.eulaAcceptedDate) && this.photo.equals(that.photo) && this.agentNotes.equals(that.agentNotes) && this.bookkeeperInfo.equals(that.bookkeeperInfo) && this.createdDate.equals(that.createdDate) && this.eulaAcceptedVersion.equals(that.eulaAcceptedVersion) && this.partner.equals(that.partner) && this.contactMethods.equals(that.contactMethods) && this.region.equals(that.region) && this.naics.equals(that.naics) && this.companyInfoMetaModel.equals(that.companyInfoMetaModel) && this.eulaAcceptedUserId.equals(that.eulaAcceptedUserId));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first call computes and stores the hash; later calls return the stored value without
        // reading the fields again.
        if (!this.hashCodeMemoized) {
            // Starts at 1 and folds each field as (h * 1000003) ^ fieldHash, since * binds tighter
            // than ^, with int overflow wrapping; two fields hashing to 0 give 1000003, then
            // 1000003 * 1000003 = 1000006000009, which wraps to -721379959. Reordering these lines
            // changes every hash.
            int h$ = 1;
            h$ = h$ * 1000003 ^ this.ownershipType.hashCode();
            h$ = h$ * 1000003 ^ this.governmentIds.hashCode();
            h$ = h$ * 1000003 ^ this.companyName.hashCode();
            h$ = h$ * 1000003 ^ this.language.hashCode();
            h$ = h$ * 1000003 ^ this.owners.hashCode();
            h$ = h$ * 1000003 ^ this.sic.hashCode();
            h$ = h$ * 1000003 ^ this.legalName.hashCode();
            h$ = h$ * 1000003 ^ this.parentCompanyId.hashCode();
            h$ = h$ * 1000003 ^ this.isSandboxCompany.hashCode();
            h$ = h$ * 1000003 ^ this.industryType.hashCode();
            h$ = h$ * 1000003 ^ this.businessAge.hashCode();
            h$ = h$ * 1000003 ^ this.logo.hashCode();
            h$ = h$ * 1000003 ^ this.currency.hashCode();
            h$ = h$ * 1000003 ^ this.firmInfo.hashCode();
            h$ = h$ * 1000003 ^ this.sicDescription.hashCode();
            h$ = h$ * 1000003 ^ this.preferences.hashCode();
            h$ = h$ * 1000003 ^ this.wallet.hashCode();
            h$ = h$ * 1000003 ^ this.employerInfo.hashCode();
            h$ = h$ * 1000003 ^ this.companyType.hashCode();
            h$ = h$ * 1000003 ^ this.eulaAcceptedDate.hashCode();
            h$ = h$ * 1000003 ^ this.photo.hashCode();
            h$ = h$ * 1000003 ^ this.agentNotes.hashCode();
            h$ = h$ * 1000003 ^ this.bookkeeperInfo.hashCode();
            h$ = h$ * 1000003 ^ this.createdDate.hashCode();
            h$ = h$ * 1000003 ^ this.eulaAcceptedVersion.hashCode();
            h$ = h$ * 1000003 ^ this.partner.hashCode();
            h$ = h$ * 1000003 ^ this.contactMethods.hashCode();
            h$ = h$ * 1000003 ^ this.region.hashCode();
            h$ = h$ * 1000003 ^ this.naics.hashCode();
            h$ = h$ * 1000003 ^ this.companyInfoMetaModel.hashCode();
            h$ = h$ * 1000003 ^ this.eulaAcceptedUserId.hashCode();
            // The hash is stored before the flag is raised, so no thread can see the flag set
            // while cachedHashCode still holds its default 0.
            this.cachedHashCode = h$;
            this.hashCodeMemoized = true;
        }
        return this.cachedHashCode;
    }


    /**
     * Writes one CompanyInput's fields in the fixed order of the checks below and keeps only a
     * reference to the input; the list writer classes read their lists back through its
     * companyInput field.
     */
    public static class CompanyInputMarshaller implements h.e.a.i.u.f {
        public final CompanyInput companyInput;

        public CompanyInputMarshaller(CompanyInput companyInput) {
            this.companyInput = companyInput;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // Every field follows one rule: if its wrapper's b flag is false the key is not
            // written at all, and if it is true the key is written even when the value in a is
            // null, which is passed on as null.
            if (this.companyInput.ownershipType.b) {
                // Enum fields are written as the string from rawValue(), not as the enum constant;
                // a null enum is written as null instead of calling rawValue().
                writer.e("ownershipType", companyInput.ownershipType.a != null ? ((OwnershipType)companyInput.ownershipType.a).rawValue() : null);
            }
            if (companyInput.governmentIds.b) {
                // A non-null list is handed over as a writer object that iterates it later through
                // this marshaller; a null list is passed as null, not as an empty list.
                writer.d("governmentIds", companyInput.governmentIds.a != null ? new CompanyGovernmentIdsWriter(this) : null);
            }

            if (companyInput.companyName.b)
                writer.e("companyName", companyInput.companyName.a);
            if (companyInput.language.b)
                writer.e("language", companyInput.language.a != null ? ((LanguageCode)companyInput.language.a).rawValue() : null);
            if (companyInput.owners.b) {
                writer.d("owners", companyInput.owners.a != null ? new CompanyOwnersWriter(this) : null);
            }
            if (companyInput.sic.b)
                writer.e("sic", companyInput.sic.a);
            if (companyInput.legalName.b)
                writer.e("legalName", companyInput.legalName.a);
            if (companyInput.parentCompanyId.b)
                writer.e("parentCompanyId", companyInput.parentCompanyId.a);
            // The Boolean goes through f and the Integer businessAge through a, while strings and
            // enum values use e, nested objects c and lists d; a new field must use the method
            // that matches its type.
            if (companyInput.isSandboxCompany.b)
                writer.f("isSandboxCompany", companyInput.isSandboxCompany.a);
            if (companyInput.industryType.b)
                writer.e("industryType", companyInput.industryType.a);
            if (companyInput.businessAge.b)
                writer.a("businessAge", companyInput.businessAge.a);
            if (companyInput.logo.b)
                writer.e("logo", companyInput.logo.a);
            if (companyInput.currency.b)
                writer.e("currency", companyInput.currency.a != null ? companyInput.currency.a.rawValue() : null);
            if (companyInput.firmInfo.b)
                writer.c("firmInfo", companyInput.firmInfo.a != null ? new FirmInfoInputMarshaller(companyInput.firmInfo.a) : null);

            if (companyInput.sicDescription.b)
                writer.e("sicDescription", companyInput.sicDescription.a);
            if (companyInput.preferences.b)
                writer.c("preferences", companyInput.preferences.a != null ? new PreferencesInputMarshaller(companyInput.preferences.a) : null);
            if (companyInput.wallet.b)
                writer.c("wallet", companyInput.wallet.a != null ? new WalletInputMarshaller(companyInput.wallet.a) : null);

            if (companyInput.employerInfo.b) {
                writer.c("employerInfo", companyInput.employerInfo.a != null ? new EmployerInfoInputMarshaller(companyInput.employerInfo.a) : null);
            }
            if (companyInput.companyType.b)
                writer.e("companyType", companyInput.companyType.a);
            // Written under the key eula_accepted_date; eulaAcceptedVersion and eulaAcceptedUserId
            // also use snake_case keys, while every other key here matches its field name.
            if (companyInput.eulaAcceptedDate.b)
                writer.e("eula_accepted_date", companyInput.eulaAcceptedDate.a);
            if (companyInput.photo.b)
                writer.e("photo", companyInput.photo.a);
            if (companyInput.agentNotes.b)
                writer.d("agentNotes", companyInput.agentNotes.a != null ? new CompanyAgentNotesWriter(this) : null);


            if (companyInput.bookkeeperInfo.b) {
                writer.c("bookkeeperInfo", companyInput.bookkeeperInfo.a != null ? new BookkeeperInfoInputMarshaller(companyInput.bookkeeperInfo.a) : null);
            }
            if (companyInput.createdDate.b)
                writer.e("createdDate", companyInput.createdDate.a);
            if (companyInput.eulaAcceptedVersion.b)
                writer.e("eula_accepted_version", companyInput.eulaAcceptedVersion.a);
            if (companyInput.partner.b)
                writer.e("partner", companyInput.partner.a);
            if (companyInput.contactMethods.b) {
                writer.d("contactMethods", companyInput.contactMethods.a != null ? new CompanyContactMethodsWriter(this) : null);
            }

            if (companyInput.region.b)
                writer.e("region", companyInput.region.a);
            if (companyInput.naics.b)
                writer.e("naics", companyInput.naics.a);
            if (companyInput.companyInfoMetaModel.b)
                writer.c("companyInfoMetaModel", companyInput.companyInfoMetaModel.a != null ? new MetaModelMarshaller(companyInput.companyInfoMetaModel.a) : null);
            if (companyInput.eulaAcceptedUserId.b)
                writer.e("eula_accepted_user_id", companyInput.eulaAcceptedUserId.a);
        }
    }
}
