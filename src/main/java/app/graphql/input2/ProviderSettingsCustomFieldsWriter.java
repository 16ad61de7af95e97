/*
 * Writes each element of the input's customFields list through writer.c, wrapping non-null items
 * in CustomFieldMarshaller and passing null items as null; an empty list writes nothing.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProviderSettingsCustomFieldsWriter implements g.b {
    public final ProviderSettingsInputMarshaller wrapper;

    public ProviderSettingsCustomFieldsWriter(ProviderSettingsInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a(g.a writer) throws IOException {
        for (CustomField customFieldsItem : wrapper.providerSettingsInput.customFields.a) {
            writer.c(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
        }
    }
}
