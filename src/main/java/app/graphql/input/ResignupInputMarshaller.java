/*
 * Passes each of the three ResignupInput holders whose b flag is true to the writer, in
 * declaration order. companyId and websCorrelationId go through e, and resignupResponseMetaModel
 * goes through c as a MetaModelMarshaller, or as null when its value is null.
 */
package app.graphql.input;

import java.io.IOException;

public class ResignupInputMarshaller implements h.e.a.i.u.f {
    public final ResignupInput resignupInput;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (resignupInput.companyId.b) {
            writer.e("companyId", this.resignupInput.companyId.a);
        }
        if (resignupInput.websCorrelationId.b) {
            writer.e("websCorrelationId", this.resignupInput.websCorrelationId.a);
        }
        if (resignupInput.resignupResponseMetaModel.b) {
            writer.c("resignupResponseMetaModel", this.resignupInput.resignupResponseMetaModel.a != null ? new MetaModelMarshaller(this.resignupInput.resignupResponseMetaModel.a) : null);
        }
    }

    public ResignupInputMarshaller(ResignupInput p_resignupInput) {
        this.resignupInput = p_resignupInput;
    }
}
