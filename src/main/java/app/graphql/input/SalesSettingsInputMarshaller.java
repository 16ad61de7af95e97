/*
 * Writes a SalesSettingsInput2 into a g writer, visiting the meta model, gratuity and deposit flag
 * in that order. Objects go through writer.c with their own marshallers, and the Boolean goes
 * through writer.f. Each field is written only when its wrapper's b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SalesSettingsInputMarshaller implements f {

    public final SalesSettingsInput2 salesSettingsInput;

    public SalesSettingsInputMarshaller(SalesSettingsInput2 salesSettingsInput) {
        this.salesSettingsInput = salesSettingsInput;
    }

    // Writes only the fields that are marked as defined.
    @Override
    public void a(final g writer) throws IOException {
        if (salesSettingsInput.salesSettingsMetaModel.b) {
            final MetaModel metaModel = salesSettingsInput.salesSettingsMetaModel.a;
            final MetaModelMarshaller marshaller = metaModel != null ? new MetaModelMarshaller(metaModel) : null;
            writer.c("salesSettingsMetaModel", marshaller);
        }
        // A null gratuity becomes a null marshaller, so the key is still passed to writer.c
        // instead of throwing.
        if (salesSettingsInput.gratuity.b) {
            final GratuityInput gratuity = salesSettingsInput.gratuity.a;
            final GratuityInputMarshaller marshaller = gratuity != null ? new GratuityInputMarshaller(gratuity) : null;
            writer.c("gratuity", marshaller);
        }
        if (salesSettingsInput.depositToAccountSelectionEnabled.b) {
            // The Boolean is passed boxed, so a flagged null value reaches writer.f unchanged.
            writer.f("depositToAccountSelectionEnabled", salesSettingsInput.depositToAccountSelectionEnabled.a);
        }
    }
}
