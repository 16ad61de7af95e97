package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Writes each custom field through CustomFieldMarshaller. Null elements are passed on as null
 * rather than skipped.
 */
public class CustomFieldsWriter implements g.b {
    public final PaymentSettingsWriter paymentSettingsWriter;

    @Override
    public void a(g.a listItemWriter) throws IOException {
        // The list is fetched when this runs, so it must be non-null then.
        for (CustomField customField : paymentSettingsWriter.paymentSettings.customFields.a) {
            listItemWriter.c(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
    }

    public CustomFieldsWriter(PaymentSettingsWriter paymentSettingsWriter) {
        this.paymentSettingsWriter = paymentSettingsWriter;
    }

}
