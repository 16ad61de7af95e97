/*
 * Serializes the fragments of an AccountPurposes object by wrapping its AccountPurposeList in an
 * AccountPurposeListMarshaller and passing that to the writer's f method.
 * AccountPurposesMarshaller creates and calls it after writing the typename.
 */
package app.gratuity.query;

import accounting.purpose.AccountPurposeList;
import accounting.purpose.AccountPurposeListMarshaller;
import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposesFragmentsMarshaller implements n {
    public final ReadGratuitySettingsOmnibusQuery.AccountPurposes.Fragments fragments;

    public AccountPurposesFragmentsMarshaller(ReadGratuitySettingsOmnibusQuery.AccountPurposes.Fragments fragments) {
        this.fragments = fragments;
    }

    @Override
    public void a(p writer) {
        AccountPurposeList accountPurposeList = this.fragments.accountPurposeList;
        // A missing list makes throw null raise a NullPointerException, so nothing reaches the
        // writer.
        if (accountPurposeList == null) {
            throw null;
        } else {
            writer.f(new AccountPurposeListMarshaller(accountPurposeList));
        }
    }
}
