/*
 * Writes a CompanyProfile to a g writer with one key per field, skipping any field whose holder
 * has b unset. Plain strings go through e, enum-like values through e as their rawValue(), the
 * boolean through f, the integer through a, nested objects through c with their own marshallers,
 * and lists through d with writer classes built on this marshaller. The keys match the field names
 * except for the three eula fields, which use snake_case keys.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyProfileMarshaller implements f
{
    public final CompanyProfile companyProfile;

    public CompanyProfileMarshaller(CompanyProfile companyProfile)
    {
        this.companyProfile = companyProfile;
    }

    @Override
    public void a(g marshallerWriter) throws IOException
    {
        // When b is true but the value is null, the key is still written with null. The null check
        // also keeps rawValue() from being called on a null value.
        if (companyProfile.ownershipType.b) {
            marshallerWriter.e("ownershipType", companyProfile.ownershipType.a != null ? companyProfile.ownershipType.a.rawValue() : null);
        }
        if (companyProfile.governmentIds.b) {
            // The writer receives this marshaller and reads governmentIds.a again inside its own a
            // method. The null test here keeps its loop away from a null list, and the same holds
            // for owners, agentNotes and contactMethods.
            marshallerWriter.d("governmentIds", companyProfile.governmentIds.a != null ? new GovernmentIdsWriter(this) : null);
        }
        if (companyProfile.companyName.b) {
            marshallerWriter.e("companyName", companyProfile.companyName.a);
        }
        if (companyProfile.language.b) {
            marshallerWriter.e("language", companyProfile.language.a != null ? companyProfile.language.a.rawValue() : null);
        }
        if (companyProfile.owners.b) {
            marshallerWriter.d("owners", companyProfile.owners.a != null ? new OwnersWriter(this) : null);
        }
        if (companyProfile.sic.b) {
            marshallerWriter.e("sic", companyProfile.sic.a);
        }
        if (companyProfile.legalName.b) {
            marshallerWriter.e("legalName", companyProfile.legalName.a);
        }
        if (companyProfile.parentCompanyId.b) {
            marshallerWriter.e("parentCompanyId", companyProfile.parentCompanyId.a);
        }
        if (companyProfile.isSandboxCompany.b) {
            marshallerWriter.f("isSandboxCompany", companyProfile.isSandboxCompany.a);
        }
        if (companyProfile.industryType.b) {
            marshallerWriter.e("industryType", companyProfile.industryType.a);
        }
        if (companyProfile.businessAge.b) {
            // Only businessAge goes through a. Its Integer value is passed as it is, including
            // null when b is true.
            marshallerWriter.a("businessAge", companyProfile.businessAge.a);
        }
        if (companyProfile.logo.b) {
            marshallerWriter.e("logo", companyProfile.logo.a);
        }
        if (companyProfile.currency.b) {
            marshallerWriter.e("currency", companyProfile.currency.a != null ? companyProfile.currency.a.rawValue() : null);
        }
        if (companyProfile.firmInfo.b) {
            marshallerWriter.c("firmInfo", companyProfile.firmInfo.a != null ? new FirmClientMarshaller(companyProfile.firmInfo.a) : null);
        }
        if (companyProfile.sicDescription.b) {
            marshallerWriter.e("sicDescription", companyProfile.sicDescription.a);
        }
        if (companyProfile.preferences.b) {
            marshallerWriter.c("preferences", companyProfile.preferences.a != null ? new CompanyPreferenceInputMarshaller(companyProfile.preferences.a) : null);
        }
        if (companyProfile.wallet.b) {
            // Only a non-null wallet is wrapped, in WalletInput3's nested WalletInputMarshaller.
            // The other nested objects use top-level marshaller classes such as
            // CompanyDataMarshaller.
            marshallerWriter.c("wallet", companyProfile.wallet.a != null ? new WalletInput3.WalletInputMarshaller(companyProfile.wallet.a) : null);
        }
        if (companyProfile.employerInfo.b) {
            marshallerWriter.c("employerInfo", companyProfile.employerInfo.a != null ? new CompanyDataMarshaller(companyProfile.employerInfo.a) : null);
        }
        if (companyProfile.companyType.b) {
            marshallerWriter.e("companyType", companyProfile.companyType.a);
        }
        if (companyProfile.eulaAcceptedDate.b) {
            marshallerWriter.e("eula_accepted_date", companyProfile.eulaAcceptedDate.a);
        }
        if (companyProfile.photo.b) {
            marshallerWriter.e("photo", companyProfile.photo.a);
        }
        if (companyProfile.agentNotes.b) {
            marshallerWriter.d("agentNotes", companyProfile.agentNotes.a != null ? new AgentNotesWriter(this) : null);
        }
        if (companyProfile.bookkeeperInfo.b) {
            marshallerWriter.c("bookkeeperInfo", companyProfile.bookkeeperInfo.a != null ? new ParentCompanyMarshaller(companyProfile.bookkeeperInfo.a) : null);
        }
        if (companyProfile.createdDate.b) {
            marshallerWriter.e("createdDate", companyProfile.createdDate.a);
        }
        if (companyProfile.eulaAcceptedVersion.b) {
            marshallerWriter.e("eula_accepted_version", companyProfile.eulaAcceptedVersion.a);
        }
        if (companyProfile.partner.b) {
            marshallerWriter.e("partner", companyProfile.partner.a);
        }
        if (companyProfile.contactMethods.b) {
            marshallerWriter.d("contactMethods", companyProfile.contactMethods.a != null ? new ContactMethodsWriter(this) : null);
        }
        if (companyProfile.region.b) {
            marshallerWriter.e("region", companyProfile.region.a);
        }
        if (companyProfile.naics.b) {
            marshallerWriter.e("naics", companyProfile.naics.a);
        }
        if (companyProfile.companyInfoMetaModel.b) {
            marshallerWriter.c("companyInfoMetaModel", companyProfile.companyInfoMetaModel.a != null ? new MetaModelMarshaller(companyProfile.companyInfoMetaModel.a) : null);
        }
        // This is the last key written. The order of these blocks sets the order in which keys
        // reach the writer, and that order differs from the field order in CompanyProfile.
        if (companyProfile.eulaAcceptedUserId.b) {
            marshallerWriter.e("eula_accepted_user_id", companyProfile.eulaAcceptedUserId.a);
        }
    }
}
