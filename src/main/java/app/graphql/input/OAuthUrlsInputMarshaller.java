/*
 * Writes openId through e and the metamodel through c with a MetaModelMarshaller, each only when
 * its holder's b is true; a null metamodel value is written as null rather than skipped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OAuthUrlsInputMarshaller implements f {
    public final OAuthUrlsInput oAuthUrlsInput;

    public OAuthUrlsInputMarshaller(final OAuthUrlsInput oAuthUrlsInput) {
        this.oAuthUrlsInput = oAuthUrlsInput;
    }

    @Override
    public void a(g marshallerWriter) throws IOException {
        if (this.oAuthUrlsInput.openId.b) {
            marshallerWriter.e("openId", this.oAuthUrlsInput.openId.a);
        }
        if (this.oAuthUrlsInput.oAuthUrlsMetaModel.b) {
            marshallerWriter.c("oAuthUrlsMetaModel", this.oAuthUrlsInput.oAuthUrlsMetaModel.a != null ? new MetaModelMarshaller(this.oAuthUrlsInput.oAuthUrlsMetaModel.a) : null);
        }
    }
}
