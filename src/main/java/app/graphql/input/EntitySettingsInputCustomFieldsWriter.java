/*
 * Writes each custom field value of the entity settings, in list order, as a nested item.
 */
package app.graphql.input;

import java.io.IOException;

public class EntitySettingsInputCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final EntitySettingsInputMarshaller marshaller;

    public EntitySettingsInputCustomFieldsWriter(EntitySettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (CustomFieldValueInput customField : this.marshaller.entitySettingsInput.customFields.a) {
            // A null element is passed as null; every other element gets its own
            // CustomFieldValueInputMarshaller.
            listItemWriter.c(customField != null ? new CustomFieldValueInputMarshaller(customField) : null);
        }
    }
}
