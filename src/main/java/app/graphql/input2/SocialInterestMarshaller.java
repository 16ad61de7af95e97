/*
 * Writes the fields of a SocialInterest and skips any whose b flag is clear. The meta model goes
 * through c as a nested marshaller, the network name through e as its rawValue() string, and the
 * view count through a.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SocialInterestMarshaller implements f {
    public final SocialInterest this$0;

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.this$0.socialInterestMetaModel.b) {
            marshallerWriter.c("socialInterestMetaModel", this.this$0.socialInterestMetaModel.a != null ? new EmptyMetaModelMarshaller(this.this$0.socialInterestMetaModel.a) : null);
        }
        if (this.this$0.name.b) {
            // A null network name with its flag set is written as null rather than left out.
            marshallerWriter.e("name", this.this$0.name.a != null ? this.this$0.name.a.rawValue() : null);
        }
        if (this.this$0.views.b) {
            marshallerWriter.a("views", this.this$0.views.a);
        }
    }

    public SocialInterestMarshaller(SocialInterest socialInterest) {
        this.this$0 = socialInterest;
    }
}
