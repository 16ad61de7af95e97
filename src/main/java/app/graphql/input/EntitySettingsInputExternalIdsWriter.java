/*
 * Writes each external ID of the entity settings, in list order, as a nested item.
 */
package app.graphql.input;

import java.io.IOException;

public class EntitySettingsInputExternalIdsWriter implements h.e.a.i.u.g.b {
    public final EntitySettingsInputMarshaller marshaller;

    public EntitySettingsInputExternalIdsWriter(EntitySettingsInputMarshaller marshaller) {
        this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (ExternalId externalId : this.marshaller.entitySettingsInput.externalIds.a) {
            // A null element is passed as null; every other element is wrapped in
            // ExternalId.ExternalIdMarshaller.
            listItemWriter.c(externalId != null ? new ExternalId.ExternalIdMarshaller(externalId) : null);
        }
    }
}
