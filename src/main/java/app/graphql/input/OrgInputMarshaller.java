/*
 * Writes orgMetaModel, then name, for each whose b flag is set; the meta model goes through c as a
 * MetaModelMarshaller or null, and the name goes through e as it is.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OrgInputMarshaller implements f {
    public final OrgInput orgInput;

    public OrgInputMarshaller(OrgInput orgInput) {
        this.orgInput = orgInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (orgInput.orgMetaModel.b) {
            marshallerWriter.c("orgMetaModel",
                    orgInput.orgMetaModel.a != null ? new MetaModelMarshaller(orgInput.orgMetaModel.a) : null
            );
        }
        if (orgInput.name.b) {
            marshallerWriter.e("name", orgInput.name.a);
        }

    }
}
