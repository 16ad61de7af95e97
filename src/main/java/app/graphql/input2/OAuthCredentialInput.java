/*
 * Carries an OAuth credential set as a GraphQL input object: consumer key and secret, app token,
 * and a meta model. Each property is an Apollo Input, so it can be left out, sent as null, or sent
 * with a value. marshaller() returns an OAuthCredentialInputMarshaller bound to this instance,
 * which reads the fields when marshal runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class OAuthCredentialInput implements InputType {
  public Input<String> consumerSecret;

  public Input<String> appToken;

  public Input<MetaModel> oAuthCredentialMetaModel;

  public Input<String> consumerKey;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public InputFieldMarshaller marshaller() {
    return new OAuthCredentialInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OAuthCredentialInput) {
      // Comparing with another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw new NullPointerException();
    }
    return hashCodeCache;
  }
}
