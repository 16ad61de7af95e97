package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ClientEntitlementsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public ClientEntitlementsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (ClientInput3 $item : marshaller.companyInput.clientEntitlements.a) {
            listItemWriter.c($item != null ? new ClientInputMarshaller($item) : null);
        }
    }
}
