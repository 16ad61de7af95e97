/*
 * Holds credential input as three holders, a meta model plus the oauth2 and oauth1 inputs, and
 * returns a CredentialsMarshaller from a. Equality and the cached hash both cover exactly those
 * three holders, and the hash is not refreshed if a holder changes after the first hashCode call.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;
import java.util.Objects;

public final class Credentials implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> credentialsMetaModel = null;

  public h.e.a.i.i<OAuthClientInput> oauth2 = null;

  public h.e.a.i.i<OAuthCredentialInput> oauth1 = null;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  public Credentials() {
  }

  @Override
  public h.e.a.i.u.f a() {
    return new CredentialsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Credentials) {
      h.e.a.i.i<MetaModel> otherCredentialsMetaModel = ((Credentials) o).credentialsMetaModel;
      // Compares all three holders field by field.
      Credentials other = (Credentials) o;
      return Objects.equals(credentialsMetaModel, otherCredentialsMetaModel)
          && Objects.equals(oauth2, other.oauth2)
          && Objects.equals(oauth1, other.oauth1);
    }
    return false;
  }

  /**
   * With all three holders null, Objects.hash gives 31 * 31 * 31 = 29791, so that is the value
   * cached for a freshly built instance.
   */
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // The hash is computed once from the three holders and cached.
      cachedHashCode = Objects.hash(credentialsMetaModel, oauth2, oauth1);
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
