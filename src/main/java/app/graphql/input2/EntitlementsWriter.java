package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntitlementsWriter implements g.b {

    public final CompanyInputMarshaller marshaller;

    public EntitlementsWriter(CompanyInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (SubscriptionEntitlementInput $item : marshaller.companyInput.entitlements.a) {
            listItemWriter.c($item != null ? new SubscriptionEntitlementInputMarshaller($item) : null);
        }
    }
}
