/*
 * Writes a UserFragment.RoleOption to a p writer as its typename and name, under FIELDS indices 0
 * and 1.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

public class AccountPurposeRecordMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(UserFragment.RoleOption.FIELDS[0], data.typename);
        writer.e(UserFragment.RoleOption.FIELDS[1], data.name);
    }

    public final UserFragment.RoleOption data;

    public AccountPurposeRecordMarshaller(UserFragment.RoleOption data) {
        this.data = data;
    }
}
