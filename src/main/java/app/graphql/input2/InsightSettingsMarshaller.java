/*
 * Writes the two settings lists through writer.d and then the meta model through writer.c,
 * skipping any field whose holder has b false.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InsightSettingsMarshaller implements f {
    public InsightSettingsMarshaller(InsightSettingsInput input) {
        this.input = input;
    }

    @Override
    public void a(g writer) throws IOException {
        // A set flag over a null list passes null to d; otherwise the list writer reads the list
        // back through this marshaller when d runs it.
        if (this.input.companySettings.b) writer.d("companySettings", this.input.companySettings.a != null ? (new InsightCompanySettingsWriter(this)) : null);
        if (this.input.userSettings.b) writer.d("userSettings", this.input.userSettings.a != null ? (new InsightUserSettingsWriter(this)) : null);
        if (this.input.insightSettingsMetaModel.b) writer.c("insightSettingsMetaModel", this.input.insightSettingsMetaModel.a != null ? new EmptyMetaModelMarshaller(this.input.insightSettingsMetaModel.a) : null);
    }

    public final InsightSettingsInput input;
}
