/*
 * Writes a UserFragment.Profiles to a p writer: its typename, then its user through
 * AccountPurposeDetailsMarshaller, or null when there is no user.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeSummaryMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(UserFragment.Profiles.FIELDS[0], data.typename);
        writer.c(UserFragment.Profiles.FIELDS[1],
                data.user != null ? new AccountPurposeDetailsMarshaller(data.user) : null);
    }

    public final UserFragment.Profiles data;

    public AccountPurposeSummaryMarshaller(UserFragment.Profiles data) {
        this.data = data;
    }
}
