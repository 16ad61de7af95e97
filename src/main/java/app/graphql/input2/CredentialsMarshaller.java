/*
 * Writes the three Credentials holders in order, credentialsMetaModel, then oauth2, then oauth1,
 * each wrapped in its own marshaller and passed to writer.c. A holder whose b flag is false is
 * skipped. One whose b is true but whose value is null still reaches writer.c, with a null
 * marshaller.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class CredentialsMarshaller implements h.e.a.i.u.f {
  public final Credentials credentials;

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // All three holders must be assigned before this runs, since reading b on a null holder throws
    // NullPointerException.
    h.e.a.i.i<MetaModel> credentialsMetaModel = this.credentials.credentialsMetaModel;
    if (credentialsMetaModel.b) {
      MetaModel metaModel = credentialsMetaModel.a;
      MetaModelMarshaller metaModelMarshaller;
      if (metaModel != null) {
        metaModelMarshaller = new MetaModelMarshaller(metaModel);
      } else {
        metaModelMarshaller = null;
      }
      writer.c("credentialsMetaModel", metaModelMarshaller);
    }

    // oauth2 carries an OAuthClientInput and oauth1 an OAuthCredentialInput, so each is wrapped in
    // a different marshaller type.
    h.e.a.i.i<OAuthClientInput> oauth2 = this.credentials.oauth2;
    if (oauth2.b) {
      OAuthClientInput oAuthClientInput = oauth2.a;
      OAuthClientInputMarshaller oAuthClientInputMarshaller;
      if (oAuthClientInput != null) {
        oAuthClientInputMarshaller = new OAuthClientInputMarshaller(oAuthClientInput);
      } else {
        oAuthClientInputMarshaller = null;
      }
      writer.c("oauth2", oAuthClientInputMarshaller);
    }

    h.e.a.i.i<OAuthCredentialInput> oauth1 = this.credentials.oauth1;
    if (oauth1.b) {
      OAuthCredentialInput oAuthCredentialInput = oauth1.a;
      OAuthCredentialInputMarshaller oAuthCredentialInputMarshaller;
      if (oAuthCredentialInput != null) {
        oAuthCredentialInputMarshaller = new OAuthCredentialInputMarshaller(oAuthCredentialInput);
      } else {
        oAuthCredentialInputMarshaller = null;
      }
      writer.c("oauth1", oAuthCredentialInputMarshaller);
    }
  }

  public CredentialsMarshaller(Credentials credentials) {
    this.credentials = credentials;
  }
}
