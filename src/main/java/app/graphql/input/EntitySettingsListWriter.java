package app.graphql.input;

import h.e.a.i.u.g;
import java.io.IOException;

public class EntitySettingsListWriter implements g.b {
    public final EntityInputMarshaller marshaller;

    public EntitySettingsListWriter(EntityInputMarshaller entityInputMarshaller) {
        this.marshaller = entityInputMarshaller;
    }

    /**
     * Null elements are written as null items, not skipped. Only called with a non-null settings
     * list.
     */
    @Override
    public void a(g.a listItemWriter) throws IOException {
        for (SettingsGroupInput settingsGroupInput : this.marshaller.input.settings.a) {
            listItemWriter.c(settingsGroupInput != null ? new SettingsGroupInputMarshaller(settingsGroupInput) : null);
        }
    }
}
