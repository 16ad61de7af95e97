package app.graphql.input2;

import java.io.IOException;

public class ProductInvitationsWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public ProductInvitationsWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Writes product invitations in list order, passing null for a null entry. The list must
        // be non-null here.
        for (EntityInput22 $item : marshaller.identity.productInvitations.a) {
            listItemWriter.c($item != null ? new EntityInputMarshaller($item) : null);
        }
    }
}
