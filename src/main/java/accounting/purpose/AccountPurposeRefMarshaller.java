/*
 * Writes a UserFragment.PrimaryEmail to a p writer as its typename and email address, under FIELDS
 * indices 0 and 1.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeRefMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(UserFragment.PrimaryEmail.FIELDS[0], data.typename);
        writer.e(UserFragment.PrimaryEmail.FIELDS[1], data.emailAddress);
    }

    public final UserFragment.PrimaryEmail data;

    public AccountPurposeRefMarshaller(UserFragment.PrimaryEmail data) {
        this.data = data;
    }
}
