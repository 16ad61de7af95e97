/*
 * Holds an optional openId string and a MetaModel, each in an i<...> holder; a() returns an
 * OAuthUrlsInputMarshaller for writing them. equals and hashCode cover both holders, with the hash
 * cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

// Input type: OAuthUrlsInput
public final class OAuthUrlsInput implements j {
  public i<String> openId;

  public i<MetaModel> oAuthUrlsMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new OAuthUrlsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OAuthUrlsInput) {
      OAuthUrlsInput that = (OAuthUrlsInput) o;
      return this.openId.equals(that.openId)
       && this.oAuthUrlsMetaModel.equals(that.oAuthUrlsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Both holders must be non-null, or this throws NullPointerException.
      h *= 1000003;
      h ^= openId.hashCode();
      h *= 1000003;
      h ^= oAuthUrlsMetaModel.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
