/*
 * Writes each set field of an OAuthClientInput. Strings go through writer.e, the MetaModel through
 * writer.c, and the redirect URL list through writer.d with a RedirectUrlsMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OAuthClientInputMarshaller implements f {
  public final OAuthClientInput oAuthClientInput;
  
  public OAuthClientInputMarshaller(OAuthClientInput oAuthClientInput) {
    this.oAuthClientInput = oAuthClientInput;
  }
  
  // Writes only the inputs that have been set.
  @Override
  public void a(g writer) throws IOException {
    if (oAuthClientInput.clientId.b) {
      writer.e("clientId", oAuthClientInput.clientId.a);
    }
    if (oAuthClientInput.appToken.b) {
      writer.e("appToken", oAuthClientInput.appToken.a);
    }
    if (oAuthClientInput.oAuthCredentialMetaModel.b) {
      // A set but null MetaModel is written as null instead of being wrapped.
      writer.c("oAuthCredentialMetaModel", oAuthClientInput.oAuthCredentialMetaModel.a != null ? new MetaModelMarshaller(oAuthClientInput.oAuthCredentialMetaModel.a) : null);
    }
    if (oAuthClientInput.clientSecret.b) {
      writer.e("clientSecret", oAuthClientInput.clientSecret.a);
    }
    if (oAuthClientInput.redirectUrls.b) {
      // The list marshaller is handed this marshaller, not the list, and reaches the list through
      // oAuthClientInput when the writer calls it. A set but null list is sent as null, so that
      // marshaller never sees a null list.
      writer.d("redirectUrls", oAuthClientInput.redirectUrls.a != null ? new RedirectUrlsMarshaller(this) : null);
    }
  }
}
