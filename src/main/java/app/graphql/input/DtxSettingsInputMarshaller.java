/*
 * Writes a DtxSettingsInput to a g writer in a fixed order, emitting only fields whose b flag is
 * set. Booleans go to writer.f and the meta model to writer.c through a MetaModelMarshaller.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class DtxSettingsInputMarshaller implements f {
    public final DtxSettingsInput input;

    @Override
    public void a(g writer) throws IOException {
        if (this.input.rulesEnabled.b) {
            writer.f("rulesEnabled", this.input.rulesEnabled.a);
        }

        if (this.input.dtxCopyMemo.b) {
            writer.f("dtxCopyMemo", this.input.dtxCopyMemo.a);
        }

        if (this.input.dtxSettingsAppDataMetaModel.b) {
            // The key's casing differs from the field name; output depends on this literal, and a
            // null meta model is passed as null.
            writer.c("dTXSettingsAppDataMetaModel", this.input.dtxSettingsAppDataMetaModel.a != null ? new MetaModelMarshaller(this.input.dtxSettingsAppDataMetaModel.a) : null);
        }

        if (this.input.rygEnabled.b) {
            writer.f("rygEnabled", this.input.rygEnabled.a);
        }

    }

    public DtxSettingsInputMarshaller(DtxSettingsInput input) {
        this.input = input;
    }
}
