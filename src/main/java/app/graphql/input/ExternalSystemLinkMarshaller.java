/*
 * Writes each ExternalSystemLink field whose wrapper b is true to a g writer, in declaration
 * order.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ExternalSystemLinkMarshaller implements f {
    public final ExternalSystemLink externalSystemLink;

    public ExternalSystemLinkMarshaller(ExternalSystemLink externalSystemLink) {
        this.externalSystemLink = externalSystemLink;
    }

    @Override
    public void a(g writer) throws IOException {
        if (externalSystemLink.systemMetaModel.b) {
            // A null MetaModel is passed as null rather than wrapped in a marshaller.
            writer.c("systemMetaModel", externalSystemLink.systemMetaModel.a != null ? new MetaModelMarshaller(externalSystemLink.systemMetaModel.a) : null);
        }
        if (externalSystemLink.id.b) {
            writer.e("id", externalSystemLink.id.a);
        }
        if (externalSystemLink.externalSystemReferenceType.b) {
            // Enum-typed values go through e as their rawValue() string; the null check keeps
            // rawValue() from being called on a null enum, which is written as null.
            writer.e("externalSystemReferenceType", externalSystemLink.externalSystemReferenceType.a != null ? externalSystemLink.externalSystemReferenceType.a.rawValue() : null);
        }
        if (externalSystemLink.externalSystem.b) {
            writer.e("externalSystem", externalSystemLink.externalSystem.a != null ? externalSystemLink.externalSystem.a.rawValue() : null);
        }
    }
}
