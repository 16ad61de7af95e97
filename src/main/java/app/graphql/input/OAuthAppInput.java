/*
 * Holds the fields of an OAuth client (id, token, secret, redirect URLs and a meta model), each in
 * an i wrapper, and turns them into writer calls via the OAuthAppInputMarshaller returned by a().
 * Only fields with b set are emitted, in declaration order, with the meta model as a nested object
 * and the redirect URLs as a list.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class OAuthAppInput
    implements j {
  public i<String> clientId;

  public i<String> appToken;

  public i<MetaModel> oAuthCredentialMetaModel;

  public i<String> clientSecret;

  public i<List<String>> redirectUrls;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new OAuthAppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OAuthAppInput) {
      i<String> otherValue = ((OAuthAppInput) o).clientId;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }

  public static class OAuthAppInputMarshaller implements f {
    public final OAuthAppInput input;

    @Override
    public void a(g writer) throws IOException {
      if (input.clientId.b) {
        writer.e("clientId", input.clientId.a);
      }
      if (input.appToken.b) {
        writer.e("appToken", input.appToken.a);
      }
      if (input.oAuthCredentialMetaModel.b) {
        writer.c("oAuthCredentialMetaModel", input.oAuthCredentialMetaModel.a != null ? new MetaModel.MetaModelMarshaller(input.oAuthCredentialMetaModel.a) : null);
      }
      if (input.clientSecret.b) {
        writer.e("clientSecret", input.clientSecret.a);
      }
      if (input.redirectUrls.b) {
        // The callback reads input.redirectUrls.a at the moment it runs rather than capturing the
        // list, so any reassignment before then changes what is written. Each URL is passed as is,
        // null items included.
        writer.d("redirectUrls", input.redirectUrls.a != null ? new g.b() {
          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (String $item : input.redirectUrls.a) {
              listItemWriter.a($item);
            }
          }
        } : null);
      }
    }

    public OAuthAppInputMarshaller(OAuthAppInput input) {
      this.input = input;
    }
  }
}
