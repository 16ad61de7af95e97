package app.graphql.input2;

import java.io.IOException;

public class PermissionsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public PermissionsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes permissions in list order, passing null for a null entry. The list must be
        // non-null here.
        for (PermissionFragment $item : marshaller.identity.permissions.a) {
            listItemWriter.c($item != null ? new PermissionFragmentMarshaller($item) : null);
        }
    }
}
