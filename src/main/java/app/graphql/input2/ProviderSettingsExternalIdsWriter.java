/*
 * Writes each element of the input's externalIds list through writer.c, wrapping non-null items in
 * ExternalIdMarshaller and passing null items as null; an empty list writes nothing.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProviderSettingsExternalIdsWriter implements g.b {
    public final ProviderSettingsInputMarshaller wrapper;

    public ProviderSettingsExternalIdsWriter(ProviderSettingsInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a(g.a writer) throws IOException {
        for (ExternalId externalIdsItem : wrapper.providerSettingsInput.externalIds.a) {
            writer.c(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
        }
    }
}
