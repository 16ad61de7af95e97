/*
 * Holds one GraphQL input object with eight fields, each wrapped in an Input so that it can be
 * left out, sent as null, or sent with a value. marshaller() passes this instance to
 * ConnectionInputMarshaller, which reads the public fields when the request body is written.
 * equals and hashCode both cover all eight wrappers, and the hash is cached in the two transient
 * fields after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class ConnectionInput2 implements InputType {
  public Input<String> disconnect;

  public Input<Application2> ecosystem;

  public Input<String> hostDomain;

  public Input<MetaModel2> appUrlsMetaModel;

  public Input<String> launch;

  public Input<AppSettingsInput> appConnect;

  public Input<ConnectRequestInput> oauth2;

  public Input<OAuthUrlsInput> oauth1;

  /**
   * Set by the first hashCode call; after that the cached $hashCode is returned without
   * recomputing, even if a field has since been reassigned.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new ConnectionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInput2) {
      ConnectionInput2 that = (ConnectionInput2) o;
      // Compares the Input wrappers pairwise in declaration order and stops at the first mismatch;
      // any other type, or null, falls through to false.
      return this.disconnect.equals(that.disconnect)
       && this.ecosystem.equals(that.ecosystem)
       && this.hostDomain.equals(that.hostDomain)
       && this.appUrlsMetaModel.equals(that.appUrlsMetaModel)
       && this.launch.equals(that.launch)
       && this.appConnect.equals(that.appConnect)
       && this.oauth2.equals(that.oauth2)
       && this.oauth1.equals(that.oauth1);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
      // silently; for example, a disconnect hash of 5 gives 1000003 ^ 5 = 1000006 before the next
      // multiply.
      int h = 1;
      h *= 1000003;
      h ^= disconnect.hashCode();
      h *= 1000003;
      h ^= ecosystem.hashCode();
      h *= 1000003;
      h ^= hostDomain.hashCode();
      h *= 1000003;
      h ^= appUrlsMetaModel.hashCode();
      h *= 1000003;
      h ^= launch.hashCode();
      h *= 1000003;
      h ^= appConnect.hashCode();
      h *= 1000003;
      h ^= oauth2.hashCode();
      h *= 1000003;
      h ^= oauth1.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
