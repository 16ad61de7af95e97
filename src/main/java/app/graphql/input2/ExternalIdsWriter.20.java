package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each external id through ExternalIdMarshaller. Null elements are passed on as null rather
 * than skipped.
 */
public class ExternalIdsWriter implements g.b {
    public final PaymentSettingsWriter paymentSettingsWriter;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is fetched when this runs, so it must be non-null then.
        for (ExternalId externalId : paymentSettingsWriter.paymentSettings.externalIds.a) {
            listItemWriter.c(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
    }

    public ExternalIdsWriter(PaymentSettingsWriter paymentSettingsWriter) {
        this.paymentSettingsWriter = paymentSettingsWriter;
    }


}
