/*
 * Writes the permissions list of the parent marshaller's AccountantInput entry by entry, wrapping
 * each non-null PermissionFragment in a PermissionFragmentMarshaller and passing null entries to c
 * as null.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class AccountantPermissionsWriter implements g.b {
    public AccountantPermissionsWriter(AccountantMarshaller parent) {
        this.parent = parent;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (PermissionFragment $item : this.parent.input.permissions.a) {
            listItemWriter.c($item != null ? new PermissionFragmentMarshaller($item) : null);
        }
    }

    public final AccountantMarshaller parent;
}
