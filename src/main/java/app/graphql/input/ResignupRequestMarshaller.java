/*
 * Writes a ResignupRequest: companyId goes through writer.e, and the two nested inputs go through
 * writer.c using their own a(). Each is written only when its wrapper's b flag is true.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ResignupRequestMarshaller implements f {

    public final ResignupRequest resignupRequest;

    public ResignupRequestMarshaller(ResignupRequest resignupRequest) {
        this.resignupRequest = resignupRequest;
    }

    // Only inputs that were explicitly set are written.
    @Override
    public void a(g writer) throws IOException {
        if (resignupRequest.companyId.b) {
            writer.e("companyId", resignupRequest.companyId.a);
        }
        if (resignupRequest.resignupRequestMetaModel.b) {
            // A flagged wrapper holding null is written as null instead of calling a() on it.
            writer.c("resignupRequestMetaModel", resignupRequest.resignupRequestMetaModel.a != null ? resignupRequest.resignupRequestMetaModel.a.a() : null);
        }
        if (resignupRequest.paymentInfo.b) {
            writer.c("paymentInfo", resignupRequest.paymentInfo.a != null ? resignupRequest.paymentInfo.a.a() : null);
        }
    }
}
