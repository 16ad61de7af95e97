/*
 * Serializes a Company by passing its __typename to the writer's e method with response field 0.
 * It then passes qbSettings, accountPurposes and stylePreferences, in that order, to the writer's
 * c method with response fields 1, 2 and 3. Each nested object present is wrapped in its own
 * marshaller, which this class builds but never calls itself.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class CompanyMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.Company company;

    public CompanyMarshaller(ReadGratuitySettingsOmnibusQuery.Company company) {
        this.company = company;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.Company.$responseFields[0], this.company.__typename);
        h.e.a.i.p field = ReadGratuitySettingsOmnibusQuery.Company.$responseFields[1];
        ReadGratuitySettingsOmnibusQuery.QbSettings qbSettings = this.company.qbSettings;
        p target = writer;
        h.e.a.i.p targetField = field;
        // Shared null value for the second and third fields, so an absent object is still passed
        // to c, as null, rather than skipped.
        n noMarshaller = null;
        n qbSettingsMarshaller;
        // For example, a company with no qbSettings but with stylePreferences sends null with
        // field 1 and a StylePreferencesMarshaller with field 3.
        if (qbSettings != null) {
            qbSettingsMarshaller = new QbSettingsMarshaller(qbSettings);
        } else {
            qbSettingsMarshaller = null;
        }

        target.c(targetField, qbSettingsMarshaller);
        field = ReadGratuitySettingsOmnibusQuery.Company.$responseFields[2];
        ReadGratuitySettingsOmnibusQuery.AccountPurposes accountPurposes = this.company.accountPurposes;
        target = writer;
        n marshaller = noMarshaller;
        targetField = field;
        if (accountPurposes != null) {
            marshaller = new AccountPurposesMarshaller(accountPurposes);
        }

        target.c(targetField, marshaller);
        field = ReadGratuitySettingsOmnibusQuery.Company.$responseFields[3];
        ReadGratuitySettingsOmnibusQuery.StylePreferences stylePreferences = this.company.stylePreferences;
        target = writer;
        targetField = field;
        // Reset to null so that, when stylePreferences is absent, the AccountPurposesMarshaller
        // built for field 2 is not sent again with field 3.
        marshaller = noMarshaller;
        if (stylePreferences != null) {
            marshaller = new StylePreferencesMarshaller(stylePreferences);
        }

        target.c(targetField, marshaller);
    }
}
