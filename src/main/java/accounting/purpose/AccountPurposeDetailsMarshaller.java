/*
 * Writes the six FIELDS entries of a UserFragment.User2, given to the constructor, to a p writer
 * in index order.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeDetailsMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(UserFragment.User2.FIELDS[0], data.typename);
        // A null contact is passed on as null; only a present contact is wrapped in
        // ItemMarshaller.
        writer.c(UserFragment.User2.FIELDS[1],
                data.contact != null ? new ItemMarshaller(data.contact) : null);
        writer.e(UserFragment.User2.FIELDS[2], data.status);
        writer.d(UserFragment.User2.FIELDS[3], data.active);
        writer.d(UserFragment.User2.FIELDS[4], data.billable);
        // rawValue is called only on a non-null userStatus, so a missing status is written as
        // null.
        writer.e(UserFragment.User2.FIELDS[5], data.userStatus != null ? data.userStatus.rawValue() : null);
    }

    public final UserFragment.User2 data;

    public AccountPurposeDetailsMarshaller(UserFragment.User2 data) {
        this.data = data;
    }
}
