package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CredentialsInput implements j {
  public i<MetaModel> credentialsMetaModel;

  public i<OAuthAppInput> oauth2;

  public i<OAuthCredentialInput> oauth1;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (credentialsMetaModel.b) {
          // A null value with b set is still written, as null.
          writer.c("credentialsMetaModel", credentialsMetaModel.a != null ? credentialsMetaModel.a.a() : null);
        }
        if (oauth2.b) {
          writer.c("oauth2", oauth2.a != null ? oauth2.a.a() : null);
        }
        if (oauth1.b) {
          writer.c("oauth1", oauth1.a != null ? oauth1.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CredentialsInput) {
      CredentialsInput that = (CredentialsInput) o;
      i<MetaModel> thatCredentialsMetaModel = that.credentialsMetaModel;
      // Comparing two distinct instances always throws a NullPointerException.
      throw null;
    }
    // Reached for null and for any other type, since instanceof is false for both.
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Without a memoized hash code this throws a NullPointerException.
      throw null;
    }
    return $hashCode;
  }
}
