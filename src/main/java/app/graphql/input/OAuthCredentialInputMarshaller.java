/*
 * Writes the set fields of an OAuthCredentialInput to g in a fixed order: consumerSecret, appToken
 * and consumerKey as strings through e, and the meta model as a nested object through c. Unset
 * fields are skipped; a set null value is written as null.
 */
package app.graphql.input;

import java.io.IOException;

public class OAuthCredentialInputMarshaller implements h.e.a.i.u.f {

    public final OAuthCredentialInput oAuthCredentialInput;

    public OAuthCredentialInputMarshaller(OAuthCredentialInput oAuthCredentialInput) {
        this.oAuthCredentialInput = oAuthCredentialInput;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (oAuthCredentialInput.consumerSecret.b) {
            writer.e("consumerSecret", oAuthCredentialInput.consumerSecret.a);
        }
        if (oAuthCredentialInput.appToken.b) {
            writer.e("appToken", oAuthCredentialInput.appToken.a);
        }
        if (oAuthCredentialInput.oAuthCredentialMetaModel.b) {
            writer.c("oAuthCredentialMetaModel", oAuthCredentialInput.oAuthCredentialMetaModel.a != null ? new MetaModelMarshaller(oAuthCredentialInput.oAuthCredentialMetaModel.a) : null);
        }
        if (oAuthCredentialInput.consumerKey.b) {
            writer.e("consumerKey", oAuthCredentialInput.consumerKey.a);
        }
    }
}
