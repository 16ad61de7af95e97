/*
 * Serializes an AccountPurposes object by passing __typename with the first entry of
 * $responseFields to the writer's e method. It then hands the same writer to an
 * AccountPurposesFragmentsMarshaller for the fragments.
 */
package app.gratuity.query;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposesMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.AccountPurposes accountPurposes;

    public AccountPurposesMarshaller(ReadGratuitySettingsOmnibusQuery.AccountPurposes accountPurposes) {
        this.accountPurposes = accountPurposes;
    }

    @Override
    public void a(p writer) {
        writer.e(ReadGratuitySettingsOmnibusQuery.AccountPurposes.$responseFields[0], this.accountPurposes.__typename);
        ReadGratuitySettingsOmnibusQuery.AccountPurposes.Fragments fragments = this.accountPurposes.fragments;
        // Null fragments raise a NullPointerException through throw null after the typename has
        // already been passed to the writer.
        if (fragments == null) {
            throw null;
        } else {
            (new AccountPurposesFragmentsMarshaller(fragments)).a(writer);
        }
    }
}
