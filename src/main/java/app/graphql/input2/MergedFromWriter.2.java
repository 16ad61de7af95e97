package app.graphql.input2;

import java.io.IOException;

public class MergedFromWriter implements h.e.a.i.u.g.b {
    public final IdentityMarshaller marshaller;

    public MergedFromWriter(IdentityMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        // Each merged-from identity recurses through IdentityMarshaller, in list order. Null
        // entries pass as null.
        for (Identity $item : marshaller.identity.mergedFrom.a) {
            listItemWriter.c($item != null ? new IdentityMarshaller($item) : null);
        }
    }
}
