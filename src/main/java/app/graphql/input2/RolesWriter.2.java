package app.graphql.input2;

import java.io.IOException;

public class RolesWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public RolesWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes roles in list order, passing null for a null entry. The list must be non-null
        // here.
        for (RoleInput2 $item : marshaller.identity.roles.a) {
            listItemWriter.c($item != null ? new RoleInputMarshaller($item) : null);
        }
    }
}
