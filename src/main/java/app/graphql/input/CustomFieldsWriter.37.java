package app.graphql.input;

import java.io.IOException;

/**
 * Writes the customFields items in list order. A null item is written as null instead of being
 * given a CustomFieldMarshaller.
 */
public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    public final AppCardDetailMarshaller marshaller;

    public CustomFieldsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
        this.marshaller = appCardDetailMarshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomField2 customField2 : this.marshaller.appCardDetail.customFields.a) {
            listItemWriter.c(customField2 != null ? new CustomFieldMarshaller(customField2) : null);
        }
    }
}
