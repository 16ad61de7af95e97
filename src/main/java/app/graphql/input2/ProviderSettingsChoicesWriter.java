/*
 * Writes each string of the input's choices list, in order, through writer.a; it reads the list
 * through the marshaller at write time, so the list must be non-null by then.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ProviderSettingsChoicesWriter implements g.b {
    public final ProviderSettingsInputMarshaller wrapper;

    public ProviderSettingsChoicesWriter(ProviderSettingsInputMarshaller wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void a(g.a writer) throws IOException {
        for (String choicesItem : wrapper.providerSettingsInput.choices.a) {
            writer.a(choicesItem);
        }
    }
}
