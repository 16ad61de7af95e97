/*
 * Writes an OAuthUrlsInput: the meta model through writer.c in a MetaModelMarshaller, then the
 * connect request through writer.e, skipping either one whose b is false.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class OAuthUrlsInputMarshaller
        implements h.e.a.i.u.f
{

    public final OAuthUrlsInput input;

    @Override
    public void a(h.e.a.i.u.g writer)
            throws IOException
    {
        if (input.oAuthUrls.b) {
            // A null meta model with a true b is still written, as null.
            writer.c("oAuthUrlsMetaModel", input.oAuthUrls.a != null ? new MetaModelMarshaller(
                    (MetaModel)this.input.oAuthUrls.a) : null);
        }
        if (input.connectRequest.b) {
            writer.e("connectRequest", this.input.connectRequest.a);
        }
    }

    public OAuthUrlsInputMarshaller(OAuthUrlsInput input) {
        this.input = input;
    }
}
