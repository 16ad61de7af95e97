/*
 * Writes an AppConnectInput into a g writer, settings first through e and then the MetaModel
 * through c, each only when its b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AppConnectInputMarshaller implements f {

    public final AppConnectInput appConnectInput;

    public AppConnectInputMarshaller(AppConnectInput appConnectInput) {
        this.appConnectInput = appConnectInput;
    }

    @Override
    public void a(g writer) throws IOException {
        if (appConnectInput.settings.b) {
            writer.e("settings", appConnectInput.settings.a);
        }
        if (appConnectInput.appConnectUrlsMetaModel.b) {
            // A null MetaModel goes to the writer as null rather than as a MetaModelMarshaller
            // wrapped around null.
            writer.c("appConnectUrlsMetaModel", appConnectInput.appConnectUrlsMetaModel.a != null ? new MetaModelMarshaller(appConnectInput.appConnectUrlsMetaModel.a) : null);
        }
    }
}
