/*
 * Writes a UserFragment.Role2 to a p writer: the typename, then the roleOptions list, with each
 * option wrapped in AccountPurposeRecordMarshaller.
 */
package accounting.purpose;

import h.e.a.i.u.n;
import h.e.a.i.u.p;
import java.util.Iterator;
import java.util.List;

public class AccountPurposeSetMarshaller implements n {
    @Override
    public void a(p writer) {
        writer.e(UserFragment.Role2.FIELDS[0], data.typename);
        writer.g(UserFragment.Role2.FIELDS[1], data.roleOptions,
                new p.b() {
                    @Override
                    public void a(List items, p.a listItemWriter) {
                        // The list is raw, so each element is cast to UserFragment.RoleOption at
                        // run time; an element of another type fails with ClassCastException.
                        for (Iterator localIterator = items.iterator(); localIterator.hasNext(); ) {
                            UserFragment.RoleOption edge =
                                    (UserFragment.RoleOption) localIterator.next();
                            // A null role option throws NullPointerException, and the options
                            // before it have already been handed to listItemWriter.
                            if (edge == null) {
                                throw new NullPointerException();
                            }
                            listItemWriter.b(new AccountPurposeRecordMarshaller(edge));
                        }
                    }
                });
    }

    public final UserFragment.Role2 data;

    public AccountPurposeSetMarshaller(UserFragment.Role2 data) {
        this.data = data;
    }
}
