package app.graphql.input2;

import java.io.IOException;

/**
 * Writes only the CompanyInput fields whose holder has b set. Keys appear in the order of the
 * checks below.
 */
public class CompanyInputMarshaller implements h.e.a.i.u.f {
    public final CompanyInput companyInput;

    public CompanyInputMarshaller(CompanyInput companyInput) {
        this.companyInput = companyInput;
    }

    /**
     * A set holder with a null value is written as an explicit null, which differs from leaving
     * the key out. Any null holder field makes this throw NullPointerException.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (this.companyInput.ownershipType.b) {
            writer.e("ownershipType", companyInput.ownershipType.a != null ? ((OwnershipType)companyInput.ownershipType.a).rawValue() : null);
        }
        if (companyInput.governmentIds.b) {
            // The list writer reads governmentIds again when it runs, so this null check keeps its
            // loop from failing.
            writer.d("governmentIds", companyInput.governmentIds.a != null ? new CompanyGovernmentIdsWriter(this) : null);
        }

        // Many checks below have no braces, so a second statement added under one of them would
        // run unconditionally.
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
        // The wire key is snake_case, unlike the field name. Renaming it changes the key the
        // receiver sees.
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
        // This field is also sent under a snake_case key.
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
        // This field is also sent under a snake_case key.
        if (companyInput.eulaAcceptedUserId.b)
            writer.e("eula_accepted_user_id", companyInput.eulaAcceptedUserId.a);
    }
}
