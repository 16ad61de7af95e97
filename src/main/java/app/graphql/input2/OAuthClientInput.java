/*
 * Groups an OAuth client's ID, app token, secret, redirect URL list and a MetaModel. a() returns
 * an OAuthClientInputMarshaller to write them, and the list is written by a RedirectUrlsMarshaller
 * reached through that marshaller. equals and hashCode cover all five fields, and the hash is
 * cached after first use.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class OAuthClientInput implements j {
  
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  public i<String> clientId;
  
  public i<String> appToken;
  
  public i<MetaModel> oAuthCredentialMetaModel;
  
  public i<String> clientSecret;
  
  /**
   * The list is not copied when the marshaller is created; RedirectUrlsMarshaller reads it only
   * when its items are written.
   */
  public i<List<String>> redirectUrls;
  
  @Override
  public f a() {
    return new OAuthClientInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof OAuthClientInput) {
      OAuthClientInput that = (OAuthClientInput) obj;
      // Every field of this object must be non-null, since each one's equals is called.
      return this.clientId.equals(that.clientId)
     && this.appToken.equals(that.appToken)
     && this.oAuthCredentialMetaModel.equals(that.oAuthCredentialMetaModel)
     && this.clientSecret.equals(that.clientSecret)
     && this.redirectUrls.equals(that.redirectUrls);
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    // The hash is cached on first use and never recomputed, so the fields must not be reassigned
    // while the object is a hash key.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= clientId.hashCode();
      h *= 1000003;
      h ^= appToken.hashCode();
      h *= 1000003;
      h ^= oAuthCredentialMetaModel.hashCode();
      h *= 1000003;
      h ^= clientSecret.hashCode();
      h *= 1000003;
      h ^= redirectUrls.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
